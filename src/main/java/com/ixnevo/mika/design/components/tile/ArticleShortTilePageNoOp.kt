/*
 * Defines a module-internal (Long) -> Unit singleton that drops its argument and returns.
 */
package com.ixnevo.mika.design.components.tile

/**
 * A shared callback taking a page number, which it ignores entirely.
 */
internal object ArticleShortTilePageNoOp : (Long) -> Unit {
    override fun invoke(page: Long) {}
}
