/*
 * Lists the styles the generic buttons accept. Button and ButtonIcon switch over every entry
 * without an else branch, so new entries need handling there.
 */
package com.ixnevo.mika.design.components.button

/**
 * Visual style of the generic Button, ButtonIcon and ButtonLink composables. Filled styles come
 * first, then the ghost (borderless) and link variants with their destructive counterparts.
 */
enum class ButtonStyle {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    DESTRUCTIVE,
    GHOST,
    GHOST_DESTRUCTIVE,
    LINK,
    LINK_DESTRUCTIVE,
}
