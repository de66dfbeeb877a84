/*
 * Maps each questionnaire navigation request to a generated action of the questionnaire navigation
 * graph, passing QuestionnaireNavData through as the action argument wherever one is taken. The
 * class keeps no state and has no dependencies, so Hilt can construct it directly.
 */
package com.ixnevo.mika.feature.questionnaire.navigation

import androidx.navigation.NavDirections
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData
import com.ixnevo.mika.api.questionnaire.navigation.QuestionnaireDestinationProvider
import com.ixnevo.mika.feature.questionnaire.QuestionnaireNavGraphDirections
import javax.inject.Inject

class QuestionnaireDestinationProviderImpl @Inject constructor() :
    QuestionnaireDestinationProvider {

    /**
     * Uses the intro-to-question action, unlike questionAsEntryPointDirections, which uses a
     * graph-level one.
     */
    override fun questionDirections(navData: QuestionnaireNavData): NavDirections {
        return QuestionnaireNavGraphDirections.actionIntroToQuestionFragment(navData)
    }

    override fun questionAsEntryPointDirections(navData: QuestionnaireNavData): NavDirections {
        return QuestionnaireNavGraphDirections.actionGraphToQuestionFragment(navData)
    }

    override fun questionnaireOutroDirections(navData: QuestionnaireNavData): NavDirections {
        return QuestionnaireNavGraphDirections.actionQuestionToOutroFragment(navData)
    }

    /**
     * No nav data is needed here, since this action takes no arguments.
     */
    override fun closeQuestionnaireDirections(): NavDirections {
        return QuestionnaireNavGraphDirections.actionQuitQuestionnaireGraph()
    }
}
