package com.ixnevo.mika.data.screens.model.textbody

/**
 * Closed set of three styles, so a when over TextBodyStyle needs no else branch.
 */
sealed class TextBodyStyle {
    object Large : TextBodyStyle()

    object Medium : TextBodyStyle()

    object Small : TextBodyStyle()
}
