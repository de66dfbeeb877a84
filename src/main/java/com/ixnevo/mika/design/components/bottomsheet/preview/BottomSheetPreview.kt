/*
 * Shows BottomButtonSheet in light and dark previews inside MikaTheme, with both of its slots
 * filled with sample content from two private factory functions. Each factory returns a composable
 * lambda with a BoxScope receiver, which matches the slot type the sheet takes. The content slot
 * stacks placeholder text above a button, and the button slot holds one button.
 */
package com.ixnevo.mika.design.components.bottomsheet.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.ixnevo.mika.design.components.bottomsheet.BottomButtonSheet
import com.ixnevo.mika.design.components.button.PrimaryButton
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.dp.MikaDimens

@Composable
@PreviewLightDark
internal fun PreviewStaticBottomSheet() {
    // The sheet is wrapped in MikaTheme so the preview renders with the app's theme rather than
    // the default Material one.
    MikaTheme {
        BottomButtonSheet(
            sheetContent = previewBottomSheetContent(),
            buttonContent = previewBottomSheetButton(),
        )
    }
}

/**
 * This returns the lambda itself, not its output; the body runs only when BottomButtonSheet
 * composes the slot. The empty onClick means taps do nothing in the preview.
 */
private fun previewBottomSheetButton(): @Composable BoxScope.() -> Unit = {
    PrimaryButton(
        modifier = Modifier,
        label = "Primary button",
        onClick = {},
    )
}

/**
 * The children are spaced by defaultSpacerSize only between one item and the next, and
 * layoutPadding surrounds the whole column.
 */
private fun previewBottomSheetContent(): @Composable BoxScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(MikaDimens.layoutPadding),
        verticalArrangement = Arrangement.spacedBy(MikaDimens.defaultSpacerSize),
    ) {
        Text(text = "title", style = MaterialTheme.typography.titleSmall)
        Text(text = "body text", style = MaterialTheme.typography.bodyLarge)
        PrimaryButton(
            modifier = Modifier,
            label = "Primary button",
            onClick = {},
        )
    }
}
