/*
 * Click events the outro screen sends to its ViewModel: next, back and go to symptoms.
 */
package com.ixnevo.mika.feature.questionnaire.ui.outro.event

sealed class QuestionnaireOutroEvent {
    object NextClick : QuestionnaireOutroEvent()
    object BackClick : QuestionnaireOutroEvent()
    object GoToSymptomsClick : QuestionnaireOutroEvent()
}
