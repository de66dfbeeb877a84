/*
 * Sealed type with exactly two singleton values, Top and Bottom.
 */
package com.ixnevo.mika.design.components.tile.settings

sealed class TextContentAlignment {
    object Top: TextContentAlignment()
    object Bottom: TextContentAlignment()
}
