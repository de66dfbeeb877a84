/*
 * Routes a tile tap using the active flag fixed when the action is built.
 */
package com.ixnevo.mika.design.components.tile

internal class TileClickAction(
    private val isTileStateActive: Boolean,
    private val onClick: () -> Unit,
    private val onInactiveClick: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        if (isTileStateActive) {
            onClick.invoke()
        } else {
            // With no inactive handler, taps on an inactive tile do nothing.
            onInactiveClick?.invoke()
        }
    }
}
