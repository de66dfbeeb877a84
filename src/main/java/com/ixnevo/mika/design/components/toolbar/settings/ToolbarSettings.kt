/*
 * Bundles an optional image URL, navigation button and action for a toolbar; each defaults to
 * null.
 */
package com.ixnevo.mika.design.components.toolbar.settings

data class ToolbarSettings(
    val imageUrl: String? = null,
    val navigation: ToolbarNavigation? = null,
    val action: ToolbarAction? = null
)
