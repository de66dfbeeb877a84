/*
 * Reports true for a Coil image painter state only while it is Loading.
 */
package com.ixnevo.mika.design.components.shimmer

import coil.compose.AsyncImagePainter

object Shimmer {
    fun onLoadingStateChanged(state: AsyncImagePainter.State): Boolean = state is AsyncImagePainter.State.Loading
}
