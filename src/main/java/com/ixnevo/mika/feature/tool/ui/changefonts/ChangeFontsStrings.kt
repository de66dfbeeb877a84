/*
 * Holds the fixed texts of the change-fonts screen and its dialogs, plus the name of the cache
 * folder that picked font files are copied into.
 */
package com.ixnevo.mika.feature.tool.ui.changefonts

object ChangeFontsStrings {
    const val SCREEN_TITLE = "Change fonts"
    /**
     * Passed as cacheFolderName when the view model copies a chosen font file.
     */
    const val CACHE_FOLDER = "fonts"

    object Item {
        const val LABEL_FONT_SIZE = "Font size"
        const val LABEL_LINE_HEIGHT = "Line height"

        const val BUTTON_FILE = "File"
        const val BUTTON_SIZES = "Sizes"
    }

    object SizeDialog {
        const val LABEL_FONT_SIZE = "Font size"
        const val LABEL_LINE_HEIGHT = "Line height"

        const val BUTTON_CANCEL = "Cancel"
        const val BUTTON_CHANGE = "Change"
    }
}
