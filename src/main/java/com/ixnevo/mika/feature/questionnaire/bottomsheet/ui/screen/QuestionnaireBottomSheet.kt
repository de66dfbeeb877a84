/*
 * Shows a questionnaire in a bottom sheet that a view model drives. The public composable turns
 * system back presses, the opening destination and every user action into `QuestionnaireEvent`s
 * for the model. It also hands the model's current `uiState` to a private stateless sheet. That
 * sheet picks one of five layouts (loader, plain text, intro, question, error) and animates
 * between them. A free-form question changes the sheet around the content: it drops the drag
 * handle and uses smaller bottom padding, and both choices come from the same helper.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.ixnevo.mika.api.navigation.model.destination.RootNavigationDestination
import com.ixnevo.mika.design.components.banner.settings.ButtonsArrangement
import com.ixnevo.mika.design.components.bottomsheet.DefaultBottomSheet
import com.ixnevo.mika.design.components.bottomsheet.DefaultBottomSheetContent
import com.ixnevo.mika.design.components.error.ErrorState
import com.ixnevo.mika.design.components.loader.CircularLoader
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.mapper.IconContentMapper
import com.ixnevo.mika.feature.questionnaire.bottomsheet.R
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.QuestionnaireBottomSheetViewModel
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.event.QuestionnaireEvent
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.tokens.QuestionnaireBottomSheetTokens

@Composable
internal fun QuestionnaireBottomSheet(
    questionnaire: RootNavigationDestination.BottomQuestionnaire?,
    model: QuestionnaireBottomSheetViewModel = hiltViewModel(),
) {
    // While this composable is on screen, system back is taken from the default handling and sent
    // to the model as an event, so the model decides what back does at each step.
    BackHandler {
        model.processEvent(QuestionnaireEvent.BackClicked)
    }

    // Keyed on the destination, so the open event is sent once for each distinct destination value
    // and sent again if it changes; a null destination sends nothing.
    LaunchedEffect(questionnaire) {
        questionnaire?.run {
            model.processEvent(QuestionnaireEvent.OpenClicked(questionnaire))
        }
    }

    // Both the regular skip button and the error state's cancel button send `SkipClicked`, so the
    // model handles them the same way.
    BottomSheet(
        content = model.uiState.content,
        isContentShownFirstTime = model.uiState.isContentShownFirstTime,
        onIntroContentProceed = { model.processEvent(QuestionnaireEvent.IntroContentProceed) },
        onSkipClick = { model.processEvent(QuestionnaireEvent.SkipClicked) },
        onNextQuestionClick = { model.processEvent(QuestionnaireEvent.NextQuestionClicked) },
        onUnknownQuestionTypeCancelClick = { model.processEvent(QuestionnaireEvent.SkipClicked) },
        onSliderValueChange = { value -> model.processEvent(QuestionnaireEvent.SliderValueChanged(value)) },
        onFreeFormTextChange = { text -> model.processEvent(QuestionnaireEvent.FreeFormTextChanged(text)) },
        onPlainTextContentProceed = { model.processEvent(QuestionnaireEvent.PlainTextContentProceed) },
        onFreeFormSkipClick = { model.processEvent(QuestionnaireEvent.FreeFormSkipClicked) }
    )
}

@Composable
private fun BottomSheet(
    content: QuestionnaireUiContent,
    isContentShownFirstTime: Boolean,
    onIntroContentProceed: () -> Unit,
    onSkipClick: () -> Unit,
    onNextQuestionClick: () -> Unit,
    onUnknownQuestionTypeCancelClick: () -> Unit,
    onSliderValueChange: (Float) -> Unit,
    onFreeFormTextChange: (String) -> Unit,
    onPlainTextContentProceed: () -> Unit,
    onFreeFormSkipClick: () -> Unit,
) {
    MikaTheme {
        DefaultBottomSheet(
            shouldDrawDragHandle = isFreeFormQuestionnaire(content).not(),
            sheetPadding = PaddingValues(
                start = MikaDimens.spacingM,
                end = MikaDimens.spacingM,
                bottom = defineBottomPadding(content),
            ),
        ) {
            // `contentKey` uses `animationTargetId`, so a transition runs only when that id
            // changes; a new content value with the same id replaces the old one in place without
            // animating.
            AnimatedContent(
                targetState = content,
                transitionSpec = remember(isContentShownFirstTime, content) {
                    {
                        // The spec reads the outer `content` and flag, which is why `remember` is
                        // keyed on both. It fades when the sheet first shows content or when the
                        // new target is `Loading` or `Error`. Otherwise the new layout slides in
                        // from half its width (400px wide starts 200px to the right) while the old
                        // one slides out with the default offset, both fading.
                        if (isContentShownFirstTime || content == QuestionnaireUiContent.Loading || content == QuestionnaireUiContent.Error) {
                            fadeIn() togetherWith fadeOut()

                        } else {
                            slideInHorizontally(
                                initialOffsetX = { it / 2 },
                            ) + fadeIn() togetherWith slideOutHorizontally() + fadeOut()
                        }
                    }
                },
                label = "BottomSheetAnimatedContent",
                contentKey = { it.animationTargetId },
            ) { content ->
                when (content) {
                    // The loader gets a fixed height from the tokens so the sheet has a set size
                    // while loading.
                    QuestionnaireUiContent.Loading -> {
                        CircularLoader(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(QuestionnaireBottomSheetTokens.loadingBottomSheetHeight),
                        )
                    }

                    is QuestionnaireUiContent.PlainText -> TextBottomSheetContent(
                        title = content.title,
                        description = content.description,
                        nextButton = content.nextButton,
                        onNextButtonClick = onPlainTextContentProceed,
                    )

                    is QuestionnaireUiContent.Intro -> {
                        // Intro content reuses the shared bottom-sheet layout with no description
                        // and two side-by-side buttons. The positive button proceeds past the
                        // intro and the negative button skips.
                        DefaultBottomSheetContent(
                            title = content.title,
                            description = null,
                            positiveButton = content.nextButton,
                            negativeButton = content.skipButton,
                            onEnableClick = onIntroContentProceed,
                            onSkipClick = onSkipClick,
                            iconResId = content.iconResId?.let {
                                // A null `iconResId` passes null so no icon is shown; otherwise
                                // the value is mapped to a drawable resource.
                                IconContentMapper.iconResId(it)
                            },
                            buttonsArrangement = ButtonsArrangement.HORIZONTALLY,
                        )
                    }

                    is QuestionnaireUiContent.Question -> QuestionnaireBottomSheetContent(
                        questionnaire = content.questionnaire,
                        title = content.title,
                        positiveButton = content.nextButton,
                        negativeButton = content.skipButton,
                        onSkipClick = onSkipClick,
                        onNextQuestionClick = onNextQuestionClick,
                        onSliderValueChange = onSliderValueChange,
                        onFreeFormTextChange = onFreeFormTextChange,
                        onFreeFormSkipClick = onFreeFormSkipClick,
                    )

                    // Error has no retry here: its only button, labelled with the global cancel
                    // string, sends the skip event through `onUnknownQuestionTypeCancelClick`.
                    QuestionnaireUiContent.Error -> {
                        ErrorState(
                            retryButtonLabel = stringResource(R.string.global_cancel),
                            onRetryButtonClicked = onUnknownQuestionTypeCancelClick,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Only a free-form question gets `spacingS`; every other content, including `Loading` and `Error`,
 * gets `spacingXL`.
 */
private fun defineBottomPadding(
    content: QuestionnaireUiContent
): Dp = if (isFreeFormQuestionnaire(content)) {
    MikaDimens.spacingS
} else {
    MikaDimens.spacingXL
}

/**
 * True only when the content is a `Question` whose `questionnaire` is `QuestionUiType.FreeForm`.
 * The drag handle and the bottom padding both depend on this result, so changing it affects both.
 */
private fun isFreeFormQuestionnaire(content: QuestionnaireUiContent): Boolean {
    return content is QuestionnaireUiContent.Question &&
        content.questionnaire is QuestionUiType.FreeForm
}
