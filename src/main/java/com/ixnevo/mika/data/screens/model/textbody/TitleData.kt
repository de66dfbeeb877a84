/*
 * Title text paired with a TextBodyStyle that, unlike TagData's style, cannot be null.
 */
package com.ixnevo.mika.data.screens.model.textbody

data class TitleData(
    val content: String,
    val style: TextBodyStyle,
)
