package com.ixnevo.mika.design.components.tile

/**
 * A shared callback with no argument; calling it does nothing.
 */
internal object ArticleShortTile1 : () -> Unit {
    override fun invoke() {}
}
