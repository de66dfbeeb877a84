/*
 * Defines a module-internal () -> Unit singleton whose invoke body is empty.
 */
package com.ixnevo.mika.design.components.tile

/**
 * A shared no-argument callback; calling it has no effect at all.
 */
internal object ShortCardTileNoOp : () -> Unit {
    override fun invoke() {}
}
