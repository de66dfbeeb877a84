/*
 * Lists the two directions, horizontal or vertical, for arranging banner buttons.
 */
package com.ixnevo.mika.design.components.banner.settings

enum class ButtonsArrangement {
    HORIZONTALLY, VERTICALLY
}
