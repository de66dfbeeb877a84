/*
 * Sealed base whose same-package singleton subtypes, such as Compact, Expanded and Main, allow
 * exhaustive when-matching.
 */
package com.ixnevo.mika.design.components.toolbar.settings

sealed class ToolbarStyle
