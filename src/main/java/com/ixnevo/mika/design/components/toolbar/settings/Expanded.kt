/*
 * Singleton ToolbarStyle case, a stateless marker chosen alongside Compact and Main.
 */
package com.ixnevo.mika.design.components.toolbar.settings

object Expanded : ToolbarStyle()
