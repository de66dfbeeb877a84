/*
 * Renders one questionnaire question in Compose and turns every user action into a
 * QuestionScreenEvent sent to QuestionFragmentViewModel.processEvent. QuestionScreen connects the
 * view model's uiState, dialog host and back handling to the stateless Screen. Screen chooses a
 * body from the QuestionScreenState variant (loader, radio list, text field, empty spacer or
 * error). Each body takes the leftover height with weight(1f), so the Next button stays at the
 * bottom. The toolbar action comes from the state: free-form questions get a skip action, and
 * every other state gets a close icon.
 */
package com.ixnevo.mika.feature.questionnaire.ui.question.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization

import com.ixnevo.mika.data.screens.model.inputtext.InputTextState
import com.ixnevo.mika.data.screens.model.listitem.radio.settings.ToggleRadioState
import com.ixnevo.mika.design.components.bottomsheet.StaticBottomSheet
import com.ixnevo.mika.design.components.button.PrimaryButton
import com.ixnevo.mika.design.components.dialog.core.DialogHost
import com.ixnevo.mika.design.components.error.ErrorState
import com.ixnevo.mika.design.components.inputtext.InputText
import com.ixnevo.mika.design.components.inputtext.colors.lightInputTextColors
import com.ixnevo.mika.design.components.listitem.radio.BorderlessRadioButton
import com.ixnevo.mika.design.components.loader.ShimmerListLoader
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.Expanded
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarAction
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.extensions.turnOffNestedScrollConnection
import com.ixnevo.mika.design.utils.SetStatusBarColor
import com.ixnevo.mika.feature.questionnaire.R
import com.ixnevo.mika.feature.questionnaire.model.QuestionnaireButtonState
import com.ixnevo.mika.feature.questionnaire.ui.question.QuestionFragmentViewModel
import com.ixnevo.mika.feature.questionnaire.ui.question.event.QuestionScreenEvent
import com.ixnevo.mika.feature.questionnaire.ui.question.model.AnswerItem
import com.ixnevo.mika.feature.questionnaire.ui.question.model.AnswerText

@Composable
fun QuestionScreen(
    viewModel: QuestionFragmentViewModel,
) {
    MikaTheme {
        // This one lambda serves both the system back gesture and the toolbar navigation icon, so
        // both send the same BackClick event.
        val onBackClick = { viewModel.processEvent(QuestionScreenEvent.BackClick) }

        // The dialog host sits inside the theme, so any dialog the view model shows uses the same
        // styling as the screen.
        DialogHost(viewModel.dialogHostState)

        SetStatusBarColor(color = MaterialTheme.colorScheme.background)

        BackHandler(onBack = onBackClick)

        Screen(
            uiState = viewModel.uiState,
            onBackClick = onBackClick,
            onCloseClicked = { viewModel.processEvent(QuestionScreenEvent.CloseClick) },
            onAnswerClick = { viewModel.processEvent(QuestionScreenEvent.AnswerClick(it)) },
            onAnswerChanged = { text, answer ->
                viewModel.processEvent(QuestionScreenEvent.AnswerGiven(text, answer))
            },
            onAnswerSkipped = { viewModel.processEvent(QuestionScreenEvent.AnswerSkipped(it)) },
            onNextClick = { viewModel.processEvent(QuestionScreenEvent.NextClick) },
            onUnknownQuestionTypeCancelClick = {
                viewModel.processEvent(QuestionScreenEvent.UnknownQuestionTypeCancel)
            },
        )
    }
}

/**
 * Stateless layout: it reads only the state passed in and reports changes through callbacks, so it
 * can be previewed or tested without the view model.
 */
@Composable
fun Screen(
    uiState: QuestionScreenState,
    onBackClick: () -> Unit,
    onCloseClicked: () -> Unit,
    onAnswerClick: (AnswerItem) -> Unit,
    onAnswerChanged: (String, AnswerText) -> Unit,
    onAnswerSkipped: (AnswerText) -> Unit,
    onNextClick: () -> Unit,
    onUnknownQuestionTypeCancelClick: () -> Unit,
) {
    // Status bar insets go on the Scaffold, so the column takes only the top padding that Scaffold
    // supplies for the toolbar and handles the bottom with its own inset modifiers.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            Toolbar(
                title = uiState.text,
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .animateContentSize(tween()),
                style = Expanded,
                settings = ToolbarSettings(
                    action = ToolbarAction(
                        uiState = uiState,
                        onCloseClicked = onCloseClicked,
                        onAnswerSkipped = onAnswerSkipped,
                    ),
                    navigation = ToolbarNavigation(onClick = onBackClick),
                ),
                textStyle = MaterialTheme.typography.headlineSmall,
            )
        },
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(top = paddings.calculateTopPadding())
                .navigationBarsPadding()
                .imePadding()
                .turnOffNestedScrollConnection(),
        ) {
            // Each branch draws only the question body, and the Next button is added after this
            // block, so a new state type needs both a branch here and a check of the condition
            // below.
            when (uiState) {
                is QuestionScreenState.Loading -> {
                    ShimmerListLoader(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                    )
                }

                is QuestionScreenState.SingleChoice -> {
                    SingleChoiceQuestion(
                        entries = uiState.answers,
                        loading = uiState.loading,
                        onAnswerClick = onAnswerClick,
                    )
                }

                is QuestionScreenState.NoOptions -> {
                    NoOptionsQuestion()
                }

                is QuestionScreenState.FreeForm -> {
                    FreeFormQuestion(
                        answer = uiState.answer,
                        loading = uiState.loading,
                        onAnswerChanged = onAnswerChanged,
                    )
                }

                // This variant is matched by equality rather than by is, so it is a single object
                // with no data of its own. Its retry button only cancels and never retries.
                QuestionScreenState.UnknownQuestionType -> {
                    ErrorState(
                        retryButtonLabel = stringResource(R.string.global_cancel),
                        onRetryButtonClicked = onUnknownQuestionTypeCancelClick,
                    )
                }
            }

            // Every state except an unknown question type shows Next, including Loading. For that
            // reason nextButtonData must be readable on every other variant.
            if (uiState !is QuestionScreenState.UnknownQuestionType) {
                NextButton(
                    nextButtonState = uiState.nextButtonData,
                    onNextClick = onNextClick,
                )
            }
        }
    }
}

/**
 * Declared on ColumnScope so weight(1f) can fill the space between the toolbar and the bottom
 * sheet.
 */
@Composable
fun ColumnScope.SingleChoiceQuestion(
    entries: List<AnswerItem>,
    loading: Boolean,
    onAnswerClick: (AnswerItem) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = MikaDimens.spacingM)
            .fillMaxWidth()
            .weight(1f),
        contentPadding = PaddingValues(vertical = MikaDimens.spacingL),
    ) {
        // Item keys come from the answer ids, which must be unique within the list because
        // LazyColumn rejects duplicate keys. Stable keys also let rows keep their place when
        // selection changes.
        items(entries, key = { it.id }) { entry ->
            BorderlessRadioButton(
                label = entry.text,
                onClick = { onAnswerClick(entry) },
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .fillMaxWidth(),
                state = if (loading) ToggleRadioState.Inactive else ToggleRadioState.Active,
                selected = entry.selected,
            )
        }
    }
}

/**
 * The field's text comes from answer.text in state. Each change is sent with the original
 * AnswerText, so the view model knows which answer the new text belongs to.
 */
@Composable
fun ColumnScope.FreeFormQuestion(
    answer: AnswerText,
    loading: Boolean,
    onAnswerChanged: (String, AnswerText) -> Unit,
) {
    InputText(
        text = answer.text,
        onTextChange = { onAnswerChanged(it, answer) },
        hintString = answer.hint,
        state = if (loading) InputTextState.Disabled else InputTextState.Edit,
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .padding(MikaDimens.spacingM),
        colors = lightInputTextColors(),
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
    )
}

/**
 * A question with no options has no body, so an empty weighted spacer fills the height and keeps
 * the Next button at the bottom.
 */
@Composable
fun ColumnScope.NoOptionsQuestion() {
    Spacer(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = MikaDimens.spacingM)
            .fillMaxWidth()
            .weight(1f),
    )
}

@Composable
fun NextButton(
    nextButtonState: QuestionnaireButtonState,
    onNextClick: () -> Unit,
) {
    // The button's label and enabled state come entirely from QuestionnaireButtonState, and
    // tapping it only sends NextClick; the view model decides what Next does.
    StaticBottomSheet(modifier = Modifier.background(MaterialTheme.colorScheme.surface)) {
        PrimaryButton(
            label = nextButtonState.label,
            modifier = Modifier
                .padding(horizontal = MikaDimens.spacingXL)
                .fillMaxWidth(),
            state = nextButtonState.state,
            onClick = onNextClick,
        )
    }
}

// Free-form questions can be skipped; every other question shows a close action.
@Composable
private fun ToolbarAction(
    uiState: QuestionScreenState,
    onCloseClicked: () -> Unit,
    onAnswerSkipped: (AnswerText) -> Unit,
): ToolbarAction {
    // Named arguments title and onClick cannot match this private function, so the calls below
    // resolve to the ToolbarAction class constructor and do not recurse. Skip passes the current
    // answer so the view model knows which question was skipped.
    return if (uiState is QuestionScreenState.FreeForm) {
        ToolbarAction(
            title = stringResource(R.string.global_skip),
            onClick = { onAnswerSkipped(uiState.answer) },
        )
    } else {
        // The close action shows only an icon, so the title is left as an empty string.
        ToolbarAction(
            title = "",
            onClick = onCloseClicked,
            iconId = R.drawable.ic_ri_close,
        )
    }
}
