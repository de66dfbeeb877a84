/*
 * Builds the diary screen's bottom-sheet content and switches it between a collapsed entries view
 * and an expanded single-entry view according to the type of uiState.state. The sheet is sized
 * from its own constraints, and each mode is wrapped in its own AnimatedVisibility. The expanded
 * mode has a text input that fills the leftover height, above a bottom area that is either a save
 * button (Edit) or a static sheet with delete and edit buttons (View). Every button click forwards
 * that button's possibly null action through onComponentClicked, and text edits go through
 * onEntryTextChanged.
 */
package com.ixnevo.mika.feature.diary.ui.entries.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.design.components.bottomsheet.StaticBottomSheet
import com.ixnevo.mika.design.components.inputtext.InputText
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.system.extensions.turnOffNestedScrollConnection
import com.ixnevo.mika.domain.diary.model.screen.DiaryEntryScreenData
import com.ixnevo.mika.feature.configurable.flow.mapper.ButtonContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextBodyContentMapper
import com.ixnevo.mika.feature.configurable.flow.mapper.TextTitleContentMapper
import com.ixnevo.mika.feature.diary.R
import com.ixnevo.mika.feature.diary.ui.entries.screen.state.DiaryScreenState
import com.ixnevo.mika.feature.diary.ui.entries.screen.state.DiaryScreenUiState

/**
 * Returns a ColumnScope lambda instead of emitting UI, so the caller decides where the sheet body
 * runs; the parameters are captured by that lambda.
 */
@Composable
fun sheetContent(
    uiState: DiaryScreenUiState,
    onComponentClicked: (Action?) -> Unit,
    backgroundColor: Color,
    onEntryTextChanged: (String) -> Unit
): @Composable ColumnScope.() -> Unit = {
    BoxWithConstraints {
        // Sheet fills the available height minus the top spacing
        val height = with(LocalDensity.current) { constraints.maxHeight.toDp() } - MikaDimens.spacingXXL3
        // requiredHeight enforces the computed height even if the parent measures tighter, and
        // drawBehind paints the background over that whole area; e.g. a 900 dp maximum gives 900
        // dp minus spacingXXL3.
        val modifier = Modifier
            .drawBehind {
                drawRect(backgroundColor)
            }
            .requiredHeight(height)

        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Inside the Column this resolves to ColumnScope.AnimatedVisibility, whose library
            // default enter/exit also expands and shrinks vertically. The Entry block below uses
            // fades only, so the two modes animate differently while both may be on screen during
            // a switch.
            AnimatedVisibility(visible = (uiState.state is DiaryScreenState.Entries)) {
                CollapsedBottomSheetContent(uiState, onComponentClicked, backgroundColor)
            }
            AnimatedVisibility(
                visible = (uiState.state is DiaryScreenState.Entry),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                ExpandedBottomSheetContent(uiState, onComponentClicked, backgroundColor, onEntryTextChanged)
            }
        }
    }
}

@Composable
private fun CollapsedBottomSheetContent(
    state: DiaryScreenUiState,
    onComponentClicked: (Action?) -> Unit,
    backgroundColor: Color
) {
    // The collapsed view reads only the entries part of the UI state; the entry part is used by
    // the expanded view.
    val entries = state.entries
    Column(
        modifier = Modifier
            .background(backgroundColor)
            .padding(vertical = MikaDimens.spacingL),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Shared by title and description so both get the same side inset; the button instead gets
        // only top spacing.
        val modifier = Modifier.padding(horizontal = MikaDimens.spacingM)
        TextTitleContentMapper.TextTitle(entries.title, modifier)
        TextBodyContentMapper.TextBody(entries.description, modifier)
        ButtonContentMapper.Button(
            entries.showEntryButton,
            {
                // actionData may be null, in which case null is passed on, so the click handler
                // must accept a missing action.
                onComponentClicked(entries.showEntryButton.actionData?.action)
            },
            Modifier.padding(top = MikaDimens.spacingL)
        )
    }
}

@Composable
private fun ExpandedBottomSheetContent(
    state: DiaryScreenUiState,
    onComponentClicked: (Action?) -> Unit,
    backgroundColor: Color,
    onEntryTextChanged: (String) -> Unit
) {
    // imePadding keeps the input and buttons above the on-screen keyboard while the background is
    // still drawn under the padded area.
    val modifier = Modifier
        .drawBehind {
            drawRect(backgroundColor)
        }
        .imePadding()
        .turnOffNestedScrollConnection()

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the input all height left after the bottom Box is measured, which keeps
        // the buttons pinned to the bottom of the sheet.
        InputText(
            text = state.entry.inputTextData.text,
            onTextChange = onEntryTextChanged,
            hintString = stringResource(id = R.string.diary_edit_empty),
            state = state.entry.inputTextData.state,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences
            ),
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = MikaDimens.spacingM)
                .padding(top = MikaDimens.spacingM)

        )
        // Both animated blocks are stacked at the top-start of one Box, so during an Edit/View
        // switch the fading contents overlap instead of pushing each other down.
        Box(contentAlignment = Alignment.TopStart) {
            // Called by its full name, as the Column's scope is not the receiver inside this Box.
            androidx.compose.animation.AnimatedVisibility(
                visible = (state.state is DiaryScreenState.Entry.Edit),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Edit mode shows only the save button, which forwards its own action.
                EntryEditBottomContent(state.entry, onComponentClicked)
            }
            androidx.compose.animation.AnimatedVisibility(
                visible = state.state is DiaryScreenState.Entry.View,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // View mode wraps the delete and edit buttons in StaticBottomSheet, passing the
                // content lambda built below.
                StaticBottomSheet(content = entryViewBottomSheetContent(state.entry, onComponentClicked))
            }
        }
    }
}

@Composable
private fun EntryEditBottomContent(
    data: DiaryEntryScreenData,
    onComponentClicked: (Action?) -> Unit
) {
    ButtonContentMapper.Button(data.saveEntryButton, {
        onComponentClicked(data.saveEntryButton.actionData?.action)
    }, Modifier.padding(vertical = MikaDimens.spacingL))
}

/**
 * Not composable itself; it only builds the BoxScope lambda that StaticBottomSheet invokes.
 */
private fun entryViewBottomSheetContent(
    uiState: DiaryEntryScreenData,
    onComponentClicked: (Action?) -> Unit
): @Composable BoxScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(MikaDimens.spacingM),
        verticalAlignment = Alignment.Top
    ) {
        // The same 0.5 weight on both buttons splits the row evenly; e.g. 300 dp of width minus
        // spacingM for the gap gives each button half of what remains.
        val modifier = Modifier.weight(0.5f)
        ButtonContentMapper.StateButton(uiState.deleteEntryButton, {
            onComponentClicked(uiState.deleteEntryButton.actionData?.action)
        }, modifier)
        ButtonContentMapper.StateButton(uiState.editEntryButton, {
            onComponentClicked(uiState.editEntryButton.actionData?.action)
        }, modifier)
    }
}
