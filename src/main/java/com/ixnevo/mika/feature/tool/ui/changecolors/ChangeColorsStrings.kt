/*
 * Fixed English labels for the change colors screen title and its color input dialog.
 */
package com.ixnevo.mika.feature.tool.ui.changecolors

internal object ChangeColorsStrings {
    const val SCREEN_TITLE = "Change colors"

    object ColorDialog {
        const val INPUT_LABEL = "Color"

        const val BUTTON_CANCEL = "Cancel"
        const val BUTTON_CHANGE = "Change"
    }
}
