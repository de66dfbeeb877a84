/*
 * Builds a two-choice feedback model by scanning the question's buttons for a positive and a
 * negative style and keeping their texts, alongside the question text and tracking parameters.
 */
package com.ixnevo.mika.core.mapper.feedback

import com.ixnevo.mika.api.journey.GetProgramExerciseContentFeedbackQuestionResponseBody
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.model.feedback.HorizontalFeedbackData

/**
 * Maps/transforms FeedbackQuestion (response) model, into HorizontalFeedbackData model.
 */
class FeedbackQuestionToHorizontalFeedbackDataMapper :
    Mapper<GetProgramExerciseContentFeedbackQuestionResponseBody, HorizontalFeedbackData> {

    override fun map(param: GetProgramExerciseContentFeedbackQuestionResponseBody): HorizontalFeedbackData {
        // Both texts stay empty when no button of that style is present; if several buttons share
        // a style, the last one in the list wins.
        var positiveButtonCtaText = ""
        var negativeButtonCtaText = ""
        param.exerciseFeedback.buttons.forEach { button ->
            when (button.buttonStyle) {
                GetProgramExerciseContentFeedbackQuestionResponseBody.ResponseBodyExerciseFeedback.ResponseBodyButton.ResponseBodyButtonStyle.POSITIVE -> {
                    positiveButtonCtaText = button.buttonText
                }
                GetProgramExerciseContentFeedbackQuestionResponseBody.ResponseBodyExerciseFeedback.ResponseBodyButton.ResponseBodyButtonStyle.NEGATIVE -> {
                    negativeButtonCtaText = button.buttonText
                }
                else -> { // do nothing
                }
            }
        }
        // The session id is read from the tracking parameters under backend_session_id, so it is
        // null when the map is null or lacks that key.
        return HorizontalFeedbackData(
            param.id,
            param.exerciseFeedback.question.text,
            positiveButtonCtaText,
            negativeButtonCtaText,
            param.trackingUrlParameters,
            param.trackingUrlParameters?.get("backend_session_id")
        )
    }
}
