/*
 * Styled body text with an optional order that defaults to null.
 */
package com.ixnevo.mika.data.screens.model.textbody

data class TextBodyData(
    val content: String,

    val style: TextBodyStyle,

    val order: Int? = null,
)
