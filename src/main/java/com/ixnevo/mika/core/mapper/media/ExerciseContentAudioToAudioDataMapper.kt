/*
 * Converts an audio exercise response into AudioData, preferring the exercise's own audio and
 * media id and falling back to those of its recurring task.
 */
package com.ixnevo.mika.core.mapper.media

import com.ixnevo.mika.api.journey.GetProgramExerciseContentAudioResponseBody
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.model.media.AudioData

class ExerciseContentAudioToAudioDataMapper : Mapper<GetProgramExerciseContentAudioResponseBody, AudioData> {

    /**
     * The response title is used only when the response has its own audio, otherwise the recurring
     * task's title; with no audio anywhere audioUrl becomes an empty string, and a null image
     * makes map throw.
     */
    override fun map(param: GetProgramExerciseContentAudioResponseBody) = AudioData(
        exerciseId = param.id,
        imageUrl = param.image!!,
        type = param.type,
        taskType = param.taskType,
        text = (if (param.audio != null) param.title else null) ?: param.recurringTask?.title,
        trackingUrlParameters = param.trackingUrlParameters,
        askForFeedback = param.exerciseFeedback != null,
        audioUrl = param.audio ?: param.recurringTask?.audio ?: "",
        mediaId = param.mediaId ?: param.recurringTask?.mediaId,
        backendSessionId = param.trackingUrlParameters?.get("backend_session_id")
    )
}
