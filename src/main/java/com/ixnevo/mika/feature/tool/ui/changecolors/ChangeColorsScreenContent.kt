/*
 * Renders a scrollable list with one row per ChangeColorItem entry and, while the dialog flag is
 * set, a dialog for editing the tapped item's color as text. The caller owns the clicked item, the
 * text and the visibility flag; this composable reads them and changes them only through the
 * setter callbacks. Tapping a row sets the item, seeds the text with that color in hex, then shows
 * the dialog. Confirming hides the dialog and passes the trimmed text to the view model.
 */
package com.ixnevo.mika.feature.tool.ui.changecolors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import com.ixnevo.mika.design.system.dp.MikaDimens

@Composable
internal fun ChangeColorsScreenContent(
    paddingValues: PaddingValues,
    clickedColorItem: ChangeColorItem?,
    setClickedColorItem: (ChangeColorItem?) -> Unit,
    currentChangingColor: TextFieldValue,
    setCurrentChangingColor: (TextFieldValue) -> Unit,
    isColorDialogVisible: Boolean,
    setIsColorDialogVisible: (Boolean) -> Unit,
    focusRequester: FocusRequester,
    viewModel: ChangeColorsViewModel,
) {
    // Start and end padding are fixed, while top and bottom come from paddingValues; the start and
    // end of paddingValues are not used.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = MikaDimens.spacingM,
                top = paddingValues.calculateTopPadding(),
                end = MikaDimens.spacingM,
                bottom = paddingValues.calculateBottomPadding(),
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ChangeColorItem.entries.forEach { color ->
            ColorItem(
                colorItem = color,
                onItemClick = {
                    setClickedColorItem(it)
                    setCurrentChangingColor(
                        TextFieldValue(text = it.color().toHexString()),
                    )
                    setIsColorDialogVisible(true)
                },
            )
            // A spacer follows every row, the last one included.
            Spacer(modifier = Modifier.height(MikaDimens.spacingXL))
        }
    }

    if (isColorDialogVisible) {
        // If the flag is set but no item is stored, nothing is drawn. Dismissing only hides the
        // dialog and leaves the item and text as they are; the next row tap replaces both.
        clickedColorItem?.let { colorItem ->
            ChangingColorDialog(
                title = colorItem.displayName,
                value = currentChangingColor,
                onValueChange = { setCurrentChangingColor(it) },
                focusRequester = focusRequester,
                onDismissRequest = {
                    setIsColorDialogVisible(false)
                },
                onColorChangeConfirmed = {
                    setIsColorDialogVisible(false)
                    viewModel.onColorChangeConfirmed(colorItem, currentChangingColor.text.trim())
                },
            )
        }
    }
}
