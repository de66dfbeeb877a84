/*
 * Lists the three clicks the questionnaire intro screen reports: back, cancel and next.
 */
package com.ixnevo.mika.feature.questionnaire.ui.intro.event

sealed class QuestionnaireIntroEvent {
    object BackClick : QuestionnaireIntroEvent()
    object CancelClick : QuestionnaireIntroEvent()
    object NextClick : QuestionnaireIntroEvent()
}
