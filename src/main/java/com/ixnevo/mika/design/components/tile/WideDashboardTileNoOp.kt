package com.ixnevo.mika.design.components.tile

/** No-operation click handler for wide tiles. */
internal object WideDashboardTileNoOp : () -> Unit {
    /**
     * A singleton, so every use is the same instance and compares equal.
     */
    override fun invoke() = Unit
}
