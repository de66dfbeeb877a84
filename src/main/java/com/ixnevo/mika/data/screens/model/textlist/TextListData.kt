/*
 * Bundles one text list entry's content string with its size style and its settings.
 */
package com.ixnevo.mika.data.screens.model.textlist

data class TextListData(
    val content: String,
    val style: TextListStyle,
    val settings: TextListDataSettings
)
