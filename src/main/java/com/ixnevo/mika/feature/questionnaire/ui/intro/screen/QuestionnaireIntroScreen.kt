/*
 * Renders the questionnaire intro screen in Compose from the view model's state and sends user
 * actions back to it as events. QuestionnaireIntroScreen applies the theme, installs back
 * handling, the dialog host and the status bar color, then draws nothing while the state is Empty
 * and hands off to Screen once it holds Data. Screen keeps no state of its own: it lays out a
 * toolbar, a scrollable body and a fixed bottom sheet with two buttons, and calls only the lambdas
 * it receives.
 */
package com.ixnevo.mika.feature.questionnaire.ui.intro.screen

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
import com.ixnevo.mika.design.components.bottomsheet.StaticBottomSheet
import com.ixnevo.mika.design.components.button.PrimaryButton
import com.ixnevo.mika.design.components.button.PrimaryGhostButton
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.textbody.TextBodyLarge
import com.ixnevo.mika.design.components.textbody.TextBodyMedium
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.Expanded
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.feature.questionnaire.ui.intro.QuestionnaireIntroFragmentViewModel
import com.ixnevo.mika.feature.questionnaire.ui.intro.event.QuestionnaireIntroEvent

@Composable
fun QuestionnaireIntroScreen(viewModel: QuestionnaireIntroFragmentViewModel) = MikaTheme {
    // One lambda serves both the system back gesture and the toolbar's back arrow, so the two back
    // paths send the same BackClick event.
    val onBackClick = {
        viewModel.processEvent(QuestionnaireIntroEvent.BackClick)
    }
    // While this composable is in composition, system back goes to the view model as an event
    // instead of the default back behavior.
    BackHandler(onBack = onBackClick)

    // The dialog host and status bar color are set before the state check, so they stay active
    // even when the Empty branch returns early.
    DialogHost(viewModel.dialogHostState)
    SetStatusBarColor(MaterialTheme.colorScheme.background)

    // For Empty, the early return from the MikaTheme block leaves only back handling, dialogs and
    // the status bar color in place, and no screen content is drawn.
    when (val uiState = viewModel.uiState) {
        is QuestionnaireIntroScreenState.Empty -> return@MikaTheme
        is QuestionnaireIntroScreenState.Data -> Screen(
            uiState = uiState,
            onBackClick = onBackClick,
            onCancelClick = {
                viewModel.processEvent(QuestionnaireIntroEvent.CancelClick)
            },
            onNextClick = {
                viewModel.processEvent(QuestionnaireIntroEvent.NextClick)
            },
        )
    }
}

@Composable
fun Screen(
    uiState: QuestionnaireIntroScreenState.Data,
    onBackClick: () -> Unit,
    onCancelClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            Toolbar(
                title = uiState.title,
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background),
                style = Expanded,
                settings = ToolbarSettings(
                    navigation = ToolbarNavigation(onClick = onBackClick),
                ),
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .padding(paddingValues)
                .fillMaxSize(),
        ) {
            // weight(1f) gives this column all the height the bottom sheet leaves free. Only the
            // body scrolls, and the buttons stay pinned below it.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = MikaDimens.spacingM)
                    .fillMaxWidth()
                    .weight(1f),
            ) {
                Spacer(modifier = Modifier.height(MikaDimens.spacingM))
                TextBodyLarge(uiState.subtitle, modifier = Modifier.fillMaxWidth())
                // The image resource id comes from the state, and the image is centered with extra
                // padding inside the full-width column.
                Image(
                    painter = painterResource(uiState.imageId),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(MikaDimens.spacingXL)
                )
                TextBodyMedium(uiState.description, modifier = Modifier.fillMaxWidth())
            }
            // The sheet sits outside the scrolling column, so the buttons stay visible however
            // long the description is.
            StaticBottomSheet {
                Column {
                    // The button's label and state both come from uiState.nextButton, so the view
                    // model controls how it looks. Clicks go only to onNextClick.
                    PrimaryButton(
                        label = uiState.nextButton.label,
                        modifier = Modifier
                            .padding(horizontal = MikaDimens.spacingXL)
                            .fillMaxWidth(),
                        state = uiState.nextButton.state,
                        onClick = onNextClick
                    )

                    Spacer(modifier = Modifier.height(MikaDimens.spacingM))

                    // The ghost button mirrors the primary one, reading uiState.cancelButton and
                    // sending clicks to onCancelClick.
                    PrimaryGhostButton(
                        label = uiState.cancelButton.label,
                        modifier = Modifier
                            .padding(horizontal = MikaDimens.spacingXL)
                            .fillMaxWidth(),
                        state = uiState.cancelButton.state,
                        onClick = onCancelClick
                    )
                }
            }
        }
    }
}
