/*
 * Defines a module-internal () -> Unit singleton that has no state and no effect.
 */
package com.ixnevo.mika.design.components.tile

/**
 * A shared no-argument callback; calling it has no effect at all.
 */
internal object JourneyWideTileNoOp : () -> Unit {
    override fun invoke() {}
}
