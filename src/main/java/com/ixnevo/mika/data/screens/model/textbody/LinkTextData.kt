/*
 * Holds styled link text with its actions, which default to an empty list.
 */
package com.ixnevo.mika.data.screens.model.textbody

import com.ixnevo.mika.data.screens.model.action.ActionData

data class LinkTextData(
    val content: String,
    val actions: List<ActionData> = emptyList(),
    val style: TextBodyStyle,

    val order: Int? = null,
)
