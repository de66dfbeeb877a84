/*
 * Singleton ToolbarStyle case; holds no data, only selects a toolbar variant.
 */
package com.ixnevo.mika.design.components.toolbar.settings

object Main : ToolbarStyle()
