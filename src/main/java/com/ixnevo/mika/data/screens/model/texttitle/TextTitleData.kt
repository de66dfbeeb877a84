/*
 * Pairs a title's text with one of the TextTitleStyle size variants.
 */
package com.ixnevo.mika.data.screens.model.texttitle

data class TextTitleData(
    val content: String,
    val style: TextTitleStyle
)
