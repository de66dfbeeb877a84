/*
 * Navigation button settings, defaulting to the design system's left-arrow drawable and a no-op
 * click.
 */
package com.ixnevo.mika.design.components.toolbar.settings

import com.ixnevo.mika.design.system.R

data class ToolbarNavigation(
    val iconId: Int = R.drawable.ic_ri_arrow_left_line,
    val onClick: () -> Unit = { }
)
