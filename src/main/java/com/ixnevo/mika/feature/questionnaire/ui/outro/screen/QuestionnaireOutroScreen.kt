/*
 * Shows the closing screen of the questionnaire and sends the user's taps back to the view model
 * as events. QuestionnaireOutroScreen binds the view model: it routes system back and toolbar back
 * to the same event, hosts its dialogs, and picks what to draw from the current uiState. Screen is
 * the stateless layout for the Data state: an image and description that scroll, above a fixed
 * bottom sheet holding a next button and an optional symptoms button.
 */
package com.ixnevo.mika.feature.questionnaire.ui.outro.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.ixnevo.mika.design.components.bottomsheet.StaticBottomSheet
import com.ixnevo.mika.design.components.button.PrimaryButton
import com.ixnevo.mika.design.components.button.PrimaryGhostButton
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.textbody.TextBodyMedium
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.Expanded
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.feature.questionnaire.ui.outro.QuestionnaireOutroFragmentViewModel
import com.ixnevo.mika.feature.questionnaire.ui.outro.event.QuestionnaireOutroEvent

@Composable
fun QuestionnaireOutroScreen(
    viewModel: QuestionnaireOutroFragmentViewModel,
) {
    // Everything below, including the back handler and dialog host, sits inside the app theme, so
    // MaterialTheme colors resolve to the app's scheme.
    MikaTheme {
        // One lambda serves both system back and the toolbar arrow, so both send the same
        // BackClick event.
        val onBackClick = { viewModel.processEvent(QuestionnaireOutroEvent.BackClick) }
        // While this composable is in the composition, system back is intercepted and handed to
        // the view model instead of popping the screen directly.
        BackHandler(onBack = onBackClick)
        // The dialog host is composed before the state switch, so it stays active even while the
        // state is Empty.
        DialogHost(viewModel.dialogHostState)

        // Matches the status bar to the background used by the toolbar and content, so the top
        // edge reads as one surface.
        SetStatusBarColor(MaterialTheme.colorScheme.background)

        // Empty draws nothing. Back handling and dialogs still work, but no toolbar or buttons
        // appear until Data arrives.
        when (val state = viewModel.uiState) {
            is QuestionnaireOutroScreenState.Empty -> {
            }
            is QuestionnaireOutroScreenState.Data -> Screen(
                uiState = state,
                onBackClick = onBackClick,
                onSymptomsClick = { viewModel.processEvent(QuestionnaireOutroEvent.GoToSymptomsClick) },
                onNextClick = { viewModel.processEvent(QuestionnaireOutroEvent.NextClick) },
            )
        }
    }
}

/**
 * Takes every value from uiState and reports user actions only through the three callbacks. Apart
 * from the scroll position, it holds no state of its own.
 */
@Composable
fun Screen(
    uiState: QuestionnaireOutroScreenState.Data,
    onBackClick: () -> Unit,
    onSymptomsClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    // statusBarsPadding keeps the toolbar clear of the status bar. The Scaffold's paddingValues
    // then shift the content below the toolbar.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding(),
        topBar = {
            Toolbar(
                title = uiState.title,
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background),
                style = Expanded,
                settings = ToolbarSettings(
                    navigation = ToolbarNavigation(onClick = onBackClick),
                ),
                textAlign = TextAlign.Center,
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .padding(paddingValues)
                    .fillMaxSize()
            ) {
                // weight(1f) gives this column the height left over after the bottom sheet, so the
                // buttons stay pinned at the bottom. A long description scrolls here instead of
                // pushing the buttons off screen.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = MikaDimens.spacingM)
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // The vertical padding spaces the image away from the toolbar and the text,
                    // and it is centered horizontally.
                    Image(
                        painter = painterResource(uiState.imageId),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(vertical = MikaDimens.spacingXL)
                            .align(Alignment.CenterHorizontally)
                    )

                    TextBodyMedium(
                        text = uiState.description,
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                    )
                }

                // The bottom sheet sits outside the scrolling column, so its buttons never scroll
                // away.
                StaticBottomSheet {
                    Column {
                        // The next button is always shown. Its state comes straight from uiState.
                        PrimaryButton(
                            label = uiState.nextButton.label,
                            modifier = Modifier
                                .padding(horizontal = MikaDimens.spacingXL)
                                .fillMaxWidth(),
                            state = uiState.nextButton.state,
                            onClick = onNextClick,
                        )

                        // A null symptomsButton leaves out both the spacer and the button, so no
                        // empty gap is left under the next button.
                        uiState.symptomsButton?.let { button ->
                            Spacer(modifier = Modifier.height(MikaDimens.spacingM))

                            PrimaryGhostButton(
                                label = button.label,
                                modifier = Modifier
                                    .padding(horizontal = MikaDimens.spacingXL)
                                    .fillMaxWidth(),
                                state = button.state,
                                onClick = onSymptomsClick,
                            )
                        }
                    }
                }
            }
        },
    )
}
