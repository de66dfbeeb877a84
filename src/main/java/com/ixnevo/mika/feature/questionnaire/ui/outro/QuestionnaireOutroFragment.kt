/*
 * Hosts the questionnaire outro screen in a Hilt-injected fragment, which fills in three members
 * its generated base class declares: the view model, the navigation data taken from the arguments
 * and the composable content.
 */
package com.ixnevo.mika.feature.questionnaire.ui.outro

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData
import com.ixnevo.mika.feature.questionnaire.ui.outro.screen.QuestionnaireOutroScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionnaireOutroFragment : Hilt_QuestionnaireOutroFragment() {

    override val viewModel: QuestionnaireOutroFragmentViewModel by viewModels()

    /**
     * Re-read from the arguments on every access. requireArguments throws if the fragment was
     * created without an arguments bundle.
     */
    override val questionnaireNavData: QuestionnaireNavData
        get() = QuestionnaireOutroFragmentArgs.fromBundle(requireArguments()).navData

    override val composableScreen: @Composable () -> Unit = {
        QuestionnaireOutroScreen(viewModel = viewModel)
    }
}
