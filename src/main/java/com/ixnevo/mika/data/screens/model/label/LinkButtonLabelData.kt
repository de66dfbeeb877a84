/*
 * Holds a link button's text, with optional icons before and after it.
 */
package com.ixnevo.mika.data.screens.model.label

import com.ixnevo.mika.data.screens.model.icon.IconData

data class LinkButtonLabelData(
    val label: String,
    val startTrailingIcon: IconData?,
    val endTrailingIcon: IconData?
)
