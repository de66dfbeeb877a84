package com.ixnevo.mika.design.components.tile

/** Delegates a click event to the provided [onClick] callback. */
internal class WideDashboardTileClickAction(private val onClick: () -> Unit) : () -> Unit {
    /**
     * Forwards only to the callback captured at construction.
     */
    override fun invoke() = onClick()
}
