/*
 * Four singleton tile states; a `when` over them can be exhaustive.
 */
package com.ixnevo.mika.api.analytics.model

sealed class TileState {
    object Disabled : TileState()
    object Empty : TileState()
    object Filled : TileState()

    object NewContent : TileState()
}
