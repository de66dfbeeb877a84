/*
 * Describes a toolbar action: required title, no-op click by default, optional icon resource.
 */
package com.ixnevo.mika.design.components.toolbar.settings

data class ToolbarAction(
    val title: String,
    val onClick: () -> Unit = {},
    val iconId: Int? = null
)
