/*
 * Renders the dialog preview inside MikaTheme and builds the 50-item radio and checkbox lists that
 * its choice dialogs start from.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.design.components.listitem.checkbox.settings.UiCheckBoxData
import com.ixnevo.mika.design.components.listitem.radio.settings.UiRadioButtonData
import com.ixnevo.mika.design.system.MikaTheme

/**
 * A composable function that provides a preview of the MikaDialog.
 */
@Preview
@Composable
fun DialogPreview() {
    // Content() returns the shared DialogPreviewContent lambda, which MikaTheme runs as its
    // content.
    MikaTheme(content = DialogPreviewSingletons.Content())
}

internal fun createRadioButton(): List<UiRadioButtonData> {
    // 1..<51 excludes 51, so each list holds 50 items, "Label 1" through "Label 50";
    // createCheckBox below builds its list the same way.
    return (1..<51).map {
        UiRadioButtonData(label = "Label $it")
    }.toMutableList()
}

internal fun createCheckBox(): List<UiCheckBoxData> {
    return (1..<51).map {
        UiCheckBoxData(label = "Label $it")
    }.toMutableList()
}
