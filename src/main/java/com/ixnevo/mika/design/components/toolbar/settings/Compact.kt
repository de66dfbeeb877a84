/*
 * Singleton ToolbarStyle case; compares by identity, so exhaustive when-branches can match it.
 */
package com.ixnevo.mika.design.components.toolbar.settings

object Compact : ToolbarStyle()
