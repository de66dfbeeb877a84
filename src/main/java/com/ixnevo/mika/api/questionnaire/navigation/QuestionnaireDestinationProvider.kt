/*
 * Declares how the questionnaire flow obtains its NavDirections, so callers navigate without
 * knowing the concrete destinations.
 */
package com.ixnevo.mika.api.questionnaire.navigation

import androidx.navigation.NavDirections
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData

interface QuestionnaireDestinationProvider {
    /**
     * Takes no navigation data, unlike the other three directions, which are all built from
     * QuestionnaireNavData.
     */
    fun closeQuestionnaireDirections(): NavDirections

    fun questionDirections(navData: QuestionnaireNavData): NavDirections

    fun questionnaireOutroDirections(navData: QuestionnaireNavData): NavDirections

    fun questionAsEntryPointDirections(navData: QuestionnaireNavData): NavDirections
}
