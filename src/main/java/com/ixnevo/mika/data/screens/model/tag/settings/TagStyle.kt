/*
 * Closed set of two tag styles, so a when over TagStyle needs no else branch.
 */
package com.ixnevo.mika.data.screens.model.tag.settings

sealed class TagStyle {
    data object Primary : TagStyle()

    data object Secondary : TagStyle()
}
