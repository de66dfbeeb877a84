package com.ixnevo.mika.core.mapper.media

import com.ixnevo.mika.api.journey.GetProgramExerciseContentPlaylistResponseBody
import com.ixnevo.mika.api.journey.ResponseBodyChapter
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.model.media.PlaylistData
import com.ixnevo.mika.core.model.media.VideoChapter

/**
 * The chapter mapper can be injected, for example in tests; it defaults to the standard chapter
 * mapping.
 */
class ExerciseContentPlaylistToPlaylistDataMapper(
    private val chaptersMapper: Mapper<ResponseBodyChapter, VideoChapter> = ResponseBodyChapterToVideoChapterMapper()
) : Mapper<GetProgramExerciseContentPlaylistResponseBody, PlaylistData> {

    /**
     * Without a recurring task, its difficulty, media id, subtitle, video and preview become null
     * and chapters become an empty list. The streaming URL wins over the plain video, and a blank
     * preview image becomes null.
     */
    override fun map(param: GetProgramExerciseContentPlaylistResponseBody) = PlaylistData(
        id = param.id,
        type = param.type,
        taskType = param.taskType,
        recurringTaskDifficulty = param.recurringTask?.difficulty,
        recurringTaskMediaId = param.recurringTask?.mediaId,
        title = param.title,
        trackingUrlParameters = param.trackingUrlParameters,
        hasExerciseFeedback = param.exerciseFeedback != null,
        subtitle = param.recurringTask?.subtitle,
        video = param.recurringTask?.videoObject?.streamingVideoUrl ?: param.recurringTask?.video,
        previewImage = param.recurringTask?.videoObject?.previewImageUrl?.takeIf { it.isNotBlank() },
        chapters = param.recurringTask?.chapters?.mapNotNull(chaptersMapper::map) ?: emptyList(),
        backendSessionId = param.trackingUrlParameters?.get("backend_session_id")
    )
}
