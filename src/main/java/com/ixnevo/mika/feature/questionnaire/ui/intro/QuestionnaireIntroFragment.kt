/*
 * Hosts the questionnaire intro Compose screen in a Hilt fragment, supplying its view model,
 * navigation data and screen content to the generated base class.
 */
package com.ixnevo.mika.feature.questionnaire.ui.intro

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData
import com.ixnevo.mika.feature.questionnaire.ui.intro.screen.QuestionnaireIntroScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class QuestionnaireIntroFragment : Hilt_QuestionnaireIntroFragment() {

    override val viewModel: QuestionnaireIntroFragmentViewModel by viewModels()

    /**
     * Read from the arguments bundle on every access, and requireArguments throws if none were
     * set.
     */
    override val questionnaireNavData: QuestionnaireNavData
        get() = QuestionnaireIntroFragmentArgs.fromBundle(requireArguments()).navData

    override val composableScreen: @Composable () -> Unit = {
        QuestionnaireIntroScreen(viewModel = viewModel)
    }
}
