/*
 * Converts a video exercise response into VideoData. The task's actions become checkboxes and a
 * completion flag, the optional info box and secondary button become InfoBox and WebLink, and
 * chapters pass through the injected chapter mapper. Title and primary button text must be
 * non-null, and so must video when videoObject is absent, or map throws.
 */
package com.ixnevo.mika.core.mapper.media

import com.ixnevo.mika.api.journey.ActionStatus
import com.ixnevo.mika.api.journey.GetProgramExerciseContentVideoResponseBody
import com.ixnevo.mika.api.journey.ResponseBodyChapter
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.model.media.InfoBox
import com.ixnevo.mika.core.model.media.VideoChapter
import com.ixnevo.mika.core.model.media.VideoData
import com.ixnevo.mika.core.model.media.WebLink

class ExerciseContentVideoToVideoDataMapper(
    private val chaptersMapper: Mapper<ResponseBodyChapter, VideoChapter> = ResponseBodyChapterToVideoChapterMapper()
) : Mapper<GetProgramExerciseContentVideoResponseBody, VideoData> {

    override fun map(param: GetProgramExerciseContentVideoResponseBody): VideoData {
        // Actions without text are dropped while every id is kept in a set, so checkBoxes and
        // checkBoxIds can differ in size and order.
        val taskActionText = param.task.actions.mapNotNull { it.text }
        val taskActionIds = param.task.actions.map { it.id }.toSet()
        // One finished action marks the whole task completed; an empty action list means not
        // completed.
        val isTaskDone = param.task.actions.any { it.status == ActionStatus.FINISHED }

        // IMPORTANT info boxes are shown pink, a missing subtitle or description becomes an empty
        // string, and the web link exists only when secondary button text is present.
        return VideoData(
            exerciseId = param.id,
            type = param.type,
            infoBox = param.infoBox?.let {
                // An empty link marks the box as text only, not clickable.
                InfoBox(
                    text = it.text,
                    clickable = it.link.isNotEmpty(),
                    pink = it.type == GetProgramExerciseContentVideoResponseBody.ResponseBodyInfoBox.ResponseBodyType.IMPORTANT
                )
            },
            text1 = param.title!!,
            text2 = param.subtitle ?: "",
            videoUrl = param.videoObject?.streamingVideoUrl ?: param.video!!,
            videoPreviewUrl = param.videoObject?.previewImageUrl?.takeIf { it.isNotBlank() },
            action1Text = param.primaryButtonText!!,
            checkBoxes = taskActionText,
            text3 = param.task.description ?: "",
            checkBoxIds = taskActionIds,
            completed = isTaskDone,
            webLink = param.secondaryButtonText?.let { WebLink(text = it, url = param.secondaryButtonLink) },
            trackingUrlParameters = param.trackingUrlParameters,
            mediaId = param.mediaId,
            backendSessionId = param.trackingUrlParameters?.get("backend_session_id"),
            videoChapters = param.chapters?.mapNotNull(chaptersMapper::map) ?: emptyList(),
        )
    }
}
