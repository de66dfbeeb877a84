/*
 * Pairs a toolbar title with an optional navigation bar button.
 */
package com.ixnevo.mika.data.screens.model.toolbar

import com.ixnevo.mika.data.screens.model.button.NavBarButtonData

data class ToolBarData(
    val title: String,
    val button: NavBarButtonData?
)
