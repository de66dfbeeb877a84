/*
 * Converts a playlist exercise response into PlaylistData, taking title, tracking parameters and
 * the feedback flag from the response and difficulty, media id, subtitle, video and chapters from
 * its recurring task. Without a recurring task, those fields end up null or empty. Chapters pass
 * through the injected chapter mapper.
 */
package com.ixnevo.mika.core.mapper.media

import com.ixnevo.mika.api.journey.GetProgramExerciseContentPlaylistResponseBody
import com.ixnevo.mika.api.journey.ResponseBodyChapter
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.model.media.PlaylistData
import com.ixnevo.mika.core.model.media.VideoChapter

class ExerciseContentPlaylistToPlaylistDataMapper(
    private val chaptersMapper: Mapper<ResponseBodyChapter, VideoChapter> = ResponseBodyChapterToVideoChapterMapper()
) : Mapper<GetProgramExerciseContentPlaylistResponseBody, PlaylistData> {

    /**
     * The streaming URL wins over the plain video URL, and a blank preview URL becomes null; the
     * session id is the backend_session_id tracking parameter.
     */
    override fun map(param: GetProgramExerciseContentPlaylistResponseBody) = PlaylistData(
        exerciseId = param.id,
        type = param.type,
        taskType = param.taskType,
        difficulty = param.recurringTask?.difficulty,
        mediaId = param.recurringTask?.mediaId,
        text1 = param.title,
        trackingUrlParameters = param.trackingUrlParameters,
        askForFeedback = param.exerciseFeedback != null,
        text2 = param.recurringTask?.subtitle,
        videoUrl = param.recurringTask?.videoObject?.streamingVideoUrl ?: param.recurringTask?.video,
        videoPreviewUrl = param.recurringTask?.videoObject?.previewImageUrl?.takeIf { it.isNotBlank() },
        videoChapters = param.recurringTask?.chapters?.mapNotNull(chaptersMapper::map) ?: emptyList(),
        backendSessionId = param.trackingUrlParameters?.get("backend_session_id")
    )
}
