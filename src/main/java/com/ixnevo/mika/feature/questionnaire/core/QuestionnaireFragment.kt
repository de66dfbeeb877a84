/*
 * Runs every questionnaire step the same way, so a subclass only supplies the view model, the nav
 * data and the composable. Because onCreate runs before onCreateView, the view model already holds
 * the nav data when composableScreen first composes.
 */
package com.ixnevo.mika.feature.questionnaire.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shared host of the full-screen questionnaire steps (intro, question, outro): hands the step's
 * nav data to its view model and shows the step's composable.
 */
@AndroidEntryPoint(ConfigurableBaseFragment::class)
abstract class QuestionnaireFragment : Hilt_QuestionnaireFragment() {

    abstract override val viewModel: QuestionnaireViewModel

    /**
     * The nav data this step was opened with, read from the fragment arguments.
     */
    abstract val questionnaireNavData: QuestionnaireNavData

    abstract val composableScreen: @Composable () -> Unit

    /**
     * Runs on every creation, including re-creation after a configuration change, so the nav data
     * is assigned to the view model again each time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before subclasses use the view model in their own onCreate.
        viewModel.navData = questionnaireNavData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
        // composition follows the fragment's view rather than the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            composableScreen()
        }
    }
}
