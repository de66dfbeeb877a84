/*
 * Holds named string constants for the default, error, loading and plain-text targets.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen

object QuestionnaireAnimationTargetId{

    const val DEFAULT = "Default"

    const val ERROR = "Error"

    const val LOADING = "Loading"

    const val PLAIN_TEXT = "PlainText"
}
