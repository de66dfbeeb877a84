/*
 * Builds a Compose screen that lists every ChangeFontItem entry as a card showing its sample text
 * and the font size and line height used to lay it out, and lets the user replace the font file or
 * the sizes of one entry. ChangeFontsScreen keeps the last clicked entry in selectedFontItem. The
 * File button stores it and opens the system document picker, and the Sizes button stores it with
 * its measured sizes and opens ChangingSizeDialog. The picker result and the dialog's OK both hand
 * that stored entry to the view model, so it must be recorded before the picker is launched or the
 * dialog shown.
 */
package com.ixnevo.mika.feature.tool.ui.changefonts

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.ixnevo.mika.design.components.button.PrimaryLinkButton
import com.ixnevo.mika.design.components.toolbar.Toolbar
import com.ixnevo.mika.design.components.toolbar.settings.Compact
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarNavigation
import com.ixnevo.mika.design.components.toolbar.settings.ToolbarSettings
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.design.utils.SetStatusBarColor

@Composable
fun ChangeFontsScreen(
    viewModel: ChangeFontsViewModel,
    onBackClicked: () -> Unit
) = MikaTheme {
    val screenBackgroundColor = MaterialTheme.colorScheme.background

    // Shared by the file picker and the size dialog and never cleared, so it names the last
    // clicked entry even after that action has finished or been cancelled.
    var selectedFontItem by remember { mutableStateOf<ChangeFontItem?>(null) }
    // Stays Unspecified until a Sizes click copies in the values measured by FontItem; the dialog
    // shows Unspecified as an empty field because its value is NaN.
    var selectedFontSize by remember { mutableStateOf(TextUnit.Unspecified) }
    var selectedLineHeight by remember { mutableStateOf(TextUnit.Unspecified) }
    // The dialog is composed only while this is true and an entry is selected; dismiss, Cancel and
    // OK all set it back to false.
    var showSizeDialog by remember { mutableStateOf(false) }

    val pickFontFileLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            val uri = result.data?.data
            val fontItem = selectedFontItem
            if (uri != null && fontItem != null) {
                // A cancelled picker returns no data, so nothing is sent. The entry is read from
                // state when the result arrives, which is why the click handler sets it before
                // launching.
                viewModel.onFontFileChangeConfirmed(fontItem, uri)
            }
        }
    )

    SetStatusBarColor(screenBackgroundColor)

    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = toolbar(onBackClicked)
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(paddingValues),
            contentPadding = PaddingValues(MikaDimens.spacingS),
            verticalArrangement = Arrangement.spacedBy(MikaDimens.spacingS)
        ) {
            // One card per enum entry in declaration order, and each card's click handlers receive
            // that card's own entry back.
            items(ChangeFontItem.entries) { fontItem ->
                FontItem(
                    fontItem = fontItem,
                    onChangeFileClick = { clickedItem ->
                        selectedFontItem = clickedItem
                        pickFontFileLauncher.launch(
                            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                                // Limits the picker to documents that can be opened as a stream,
                                // and the wildcard type below accepts any MIME type, so font
                                // formats are not filtered here.
                                addCategory(Intent.CATEGORY_OPENABLE)
                                type = "*/*"
                            }
                        )
                    },
                    onChangeSizeClick = { clickedItem, fontSize, lineHeight ->
                        selectedFontItem = clickedItem
                        selectedFontSize = fontSize
                        selectedLineHeight = lineHeight
                        showSizeDialog = true
                    }
                )
            }
        }

        // Copying into a local val lets the null check smart-cast it and makes the confirm lambda
        // capture this exact entry, not whatever the state holds later.
        val currentFontItem = selectedFontItem
        if (showSizeDialog && currentFontItem != null) {
            ChangingSizeDialog(
                title = currentFontItem.displayName,
                fontSize = selectedFontSize,
                lineHeight = selectedLineHeight,
                onDismissRequest = { showSizeDialog = false },
                onSizeChangeConfirmed = { fontSize, lineHeight ->
                    viewModel.onSizeChangeConfirmed(currentFontItem, fontSize, lineHeight)
                    showSizeDialog = false
                }
            )
        }
    }
}

/**
 * Returns the top bar as a lambda because Scaffold's topBar slot takes a composable function; the
 * toolbar's navigation click calls onBackClicked.
 */
@Composable
private fun toolbar(
    onBackClicked: () -> Unit
): @Composable () -> Unit = {
    Toolbar(
        title = "Change fonts",
        style = Compact,
        settings = ToolbarSettings(
            navigation = ToolbarNavigation(onClick = onBackClicked)
        )
    )
}

/**
 * Shows one entry's sample text with its measured sizes, plus File and Sizes buttons that report
 * the entry, and for Sizes the measured values, back to the caller.
 */
@Composable
internal fun FontItem(
    fontItem: ChangeFontItem,
    onChangeFileClick: (item: ChangeFontItem) -> Unit,
    onChangeSizeClick: (item: ChangeFontItem, fontSize: TextUnit, lineHeight: TextUnit) -> Unit,
) = Card(border = BorderStroke(MikaDimens.border, Color.Black)) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MikaDimens.spacingS),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Unspecified has a NaN value, so the labels below read NaN until onTextLayout writes back
        // the measured sizes, which triggers a recomposition.
        var currentFontSize by remember { mutableStateOf(TextUnit.Unspecified) }
        var currentLineHeight by remember { mutableStateOf(TextUnit.Unspecified) }

        Text(
            text = fontItem.displayName,
            color = Color.Black,
            style = fontItem.textStyle(),
            // Picks up the sizes actually used to render the sample text
            onTextLayout = { result ->
                currentFontSize = result.layoutInput.style.fontSize
                currentLineHeight = result.layoutInput.style.lineHeight
            }
        )

        Spacer(modifier = Modifier.height(MikaDimens.spacingS))

        // value drops the unit, so a 16.sp size is shown as 16.0.
        Text(
            text = "Font size: ${currentFontSize.value}",
            color = Color.Black,
            style = MaterialTheme.typography.labelMedium
        )

        Spacer(modifier = Modifier.height(MikaDimens.spacingS))

        Text(
            text = "Line height: ${currentLineHeight.value}",
            color = Color.Black,
            style = MaterialTheme.typography.labelMedium
        )

        Spacer(modifier = Modifier.height(MikaDimens.spacingS))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            PrimaryLinkButton(
                label = "File",
                onClick = { onChangeFileClick(fontItem) }
            )

            Spacer(modifier = Modifier.width(MikaDimens.spacingS))

            // Sends the sizes measured at click time, so the dialog opens prefilled with what the
            // sample is currently rendered with.
            PrimaryLinkButton(
                label = "Sizes",
                onClick = { onChangeSizeClick(fontItem, currentFontSize, currentLineHeight) }
            )
        }
    }
}

/**
 * Edits font size and line height as free text and converts them back to sp only when OK is
 * pressed. It never closes itself, so hiding it is left to the caller.
 */
@Composable
internal fun ChangingSizeDialog(
    title: String,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    onDismissRequest: () -> Unit,
    onSizeChangeConfirmed: (fontSize: TextUnit, lineHeight: TextUnit) -> Unit
) {
    // remember has no keys, so these fields are seeded only when the dialog enters composition.
    // Because the screen removes the dialog on close, each opening starts again from the sizes
    // passed in. A NaN size becomes an empty field and 14.sp becomes "14.0".
    var changedFontSize by remember {  mutableStateOf(fontSize.value.takeUnless { it.isNaN() }?.toString() ?: "") }
    var changedLineHeight by remember {  mutableStateOf(lineHeight.value.takeUnless { it.isNaN() }?.toString() ?: "") }

    Dialog(onDismissRequest = onDismissRequest) {
        Surface(shape = MaterialTheme.shapes.medium) {
            Column(modifier = Modifier.padding(MikaDimens.spacingS)) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleMedium
                )

                Spacer(modifier = Modifier.height(MikaDimens.spacingS))

                TextField(
                    value = changedFontSize,
                    onValueChange = { changedFontSize = it },
                    label = { Text(text = "Font size") }
                )

                Spacer(modifier = Modifier.height(MikaDimens.spacingS))

                TextField(
                    value = changedLineHeight,
                    onValueChange = { changedLineHeight = it },
                    label = { Text(text = "Line height") }
                )

                Spacer(modifier = Modifier.height(MikaDimens.spacingS))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    PrimaryLinkButton(
                        label = "Cancel",
                        onClick = onDismissRequest
                    )

                    Spacer(modifier = Modifier.width(MikaDimens.spacingS))

                    // Text that does not parse as a float, including an empty field, is sent as
                    // Unspecified instead of being rejected, so "18" becomes 18.sp and "abc"
                    // becomes Unspecified.
                    PrimaryLinkButton(
                        label = "OK",
                        onClick = {
                            onSizeChangeConfirmed(
                                changedFontSize.toFloatOrNull()?.sp ?: TextUnit.Unspecified,
                                changedLineHeight.toFloatOrNull()?.sp ?: TextUnit.Unspecified
                            )
                        }
                    )
                }
            }
        }
    }
}
