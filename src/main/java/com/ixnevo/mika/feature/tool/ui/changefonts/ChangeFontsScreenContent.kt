/*
 * Renders a scrolling column with one FontItem per ChangeFontItem value, and a size dialog above
 * it when requested. The clicked item, size, line height and dialog flag live in MutableState
 * objects passed in from outside, so anything else holding the same objects sees the same values.
 * Clicking a font records the item and opens the document picker. Clicking its size fills all four
 * states, which shows the dialog on recomposition. Confirming the dialog hides it and hands the
 * new values to the view model.
 */
package com.ixnevo.mika.feature.tool.ui.changefonts

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import com.ixnevo.mika.design.system.dp.MikaDimens

internal class ChangeFontsScreenContent(
    private val clickedFontItemState: MutableState<ChangeFontItem?>,
    private val clickedFontSizeState: MutableState<TextUnit>,
    private val clickedLineHeightState: MutableState<TextUnit>,
    private val isSizeDialogVisibleState: MutableState<Boolean>,
    private val pickFontFileLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val viewModel: ChangeFontsViewModel
) {
    /**
     * Delegating to the passed-in states means each write here triggers recomposition and is
     * visible to every other holder of the same state object.
     */
    private var clickedFontItem by clickedFontItemState
    private var clickedFontSize by clickedFontSizeState
    private var clickedLineHeight by clickedLineHeightState
    private var isSizeDialogVisible by isSizeDialogVisibleState

    @Composable
    operator fun invoke(it: PaddingValues) {
        // Side padding is fixed spacing, while top and bottom come from the given PaddingValues.
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(start = MikaDimens.spacingM, top = it.calculateTopPadding(), end = MikaDimens.spacingM, bottom = it.calculateBottomPadding())
            .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ChangeFontItem.values().forEach { item ->
                FontItem(item, { clickedItem: ChangeFontItem ->
                    clickedFontItem = clickedItem
                    // The item is stored before launching because the picker's result arrives
                    // later, and a handler reading this state needs it to know which font the file
                    // is for.
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        // Any MIME type is accepted, so the picker does not limit the choice to
                        // font files.
                        type = "*/*"
                    }
                    pickFontFileLauncher.launch(intent)
                }, remember(clickedFontItemState, clickedFontSizeState, clickedLineHeightState, isSizeDialogVisibleState) {
                    { clickedItem: ChangeFontItem, size: TextUnit, lineHeight: TextUnit ->
                        clickedFontItem = clickedItem
                        clickedFontSize = size
                        clickedLineHeight = lineHeight
                        isSizeDialogVisible = true
                    }
                })
                Spacer(Modifier.height(MikaDimens.spacingXL))
            }
        }

        // Both the flag and a stored item are needed: with the flag true and no item, nothing is
        // shown.
        if (isSizeDialogVisible) {
            clickedFontItem?.also { clickedItem ->
                val dialogTitle = clickedItem.displayName
                val dialogFontSize = clickedFontSize
                val dialogLineHeight = clickedLineHeight
                // The dismiss lambda is remembered against the dialog state, so the same instance
                // is kept across recompositions.
                ChangingSizeDialog(dialogTitle, dialogFontSize, dialogLineHeight, remember(isSizeDialogVisibleState) { {
                    isSizeDialogVisible = false
                }}, { fontSize, lineHeight ->
                    isSizeDialogVisible = false
                    // clickedItem was captured when the dialog was composed, so the new sizes go
                    // to the item the dialog was opened for.
                    viewModel.onSizeChangeConfirmed(clickedItem, fontSize, lineHeight)
                })
            }
        }
    }
}
