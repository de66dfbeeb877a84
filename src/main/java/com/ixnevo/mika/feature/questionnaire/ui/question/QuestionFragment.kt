/*
 * Hosts the question screen in a fragment. It gives the base class a fragment-scoped view model,
 * the navigation data from its arguments, and a composable that draws QuestionScreen with that
 * view model. When the fragment is created, it asks the view model to load the first question.
 */
package com.ixnevo.mika.feature.questionnaire.ui.question

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData
import com.ixnevo.mika.feature.questionnaire.ui.question.screen.QuestionScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionFragment : Hilt_QuestionFragment() {

    override val viewModel by viewModels<QuestionFragmentViewModel>()

    /**
     * This is read again from the fragment arguments on each access, and requireArguments throws
     * if the fragment has no arguments.
     */
    override val questionnaireNavData: QuestionnaireNavData
        get() = QuestionFragmentArgs.fromBundle(requireArguments()).navData

    override val composableScreen = @Composable {
        QuestionScreen(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation of the fragment, including recreation after a configuration
        // change, while the view model is kept across that change.
        viewModel.loadInitialQuestion()
    }
}
