/*
 * Builds a vertical feedback model keeping every button in its original order, each reduced to
 * text and numeric value, with the question text, description and tracking parameters.
 */
package com.ixnevo.mika.core.mapper.feedback

import com.ixnevo.mika.api.journey.GetProgramExerciseContentFeedbackQuestionResponseBody
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.model.feedback.Button
import com.ixnevo.mika.core.model.feedback.VerticalFeedbackData

/**
 * Maps/transforms FeedbackQuestion (response) model, into VerticalFeedbackData model.
 */
class FeedbackQuestionToVerticalFeedbackDataMapper :
    Mapper<GetProgramExerciseContentFeedbackQuestionResponseBody, VerticalFeedbackData> {

    override fun map(param: GetProgramExerciseContentFeedbackQuestionResponseBody): VerticalFeedbackData {
        val buttons: MutableList<Button> = mutableListOf()
        // A button without a value is given 0, so it cannot be told apart from a button whose
        // value really is 0.
        param.exerciseFeedback.buttons.forEach { feedbackQuestionButton ->
            buttons.add(
                Button(
                    feedbackQuestionButton.buttonText,
                    feedbackQuestionButton.value ?: 0
                )
            )
        }

        // The session id is the backend_session_id tracking entry, null when absent.
        return VerticalFeedbackData(
            param.id,
            param.exerciseFeedback.question.text,
            param.exerciseFeedback.question.description,
            buttons,
            param.trackingUrlParameters,
            param.trackingUrlParameters?.get("backend_session_id")
        )
    }
}
