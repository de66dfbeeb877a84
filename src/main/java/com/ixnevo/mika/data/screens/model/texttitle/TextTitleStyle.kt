/*
 * Closed set of three singleton title sizes, so a when over them needs no else branch.
 */
package com.ixnevo.mika.data.screens.model.texttitle

sealed class TextTitleStyle {
    object Large : TextTitleStyle()
    object Medium : TextTitleStyle()
    object Small : TextTitleStyle()
}
