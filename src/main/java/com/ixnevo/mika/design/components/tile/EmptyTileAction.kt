/*
 * A shared no-op () -> Unit for use where a click callback is required.
 */
package com.ixnevo.mika.design.components.tile

internal object EmptyTileAction : () -> Unit {
    override fun invoke() = Unit
}
