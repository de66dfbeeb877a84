/*
 * Pairs tag text with an optional TagStyle, so a null style is allowed.
 */
package com.ixnevo.mika.data.screens.model.tag

import com.ixnevo.mika.data.screens.model.tag.settings.TagStyle

data class TagData(
    val text: String,
    val style: TagStyle?,
)
