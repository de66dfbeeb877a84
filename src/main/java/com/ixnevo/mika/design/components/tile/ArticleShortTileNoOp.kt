/*
 * Defines a module-internal () -> Unit singleton that does nothing when called.
 */
package com.ixnevo.mika.design.components.tile

/**
 * A shared callback with no argument; calling it does nothing.
 */
internal object ArticleShortTileNoOp : () -> Unit {
    override fun invoke() {}
}
