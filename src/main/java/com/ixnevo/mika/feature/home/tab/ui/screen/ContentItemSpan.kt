/*
 * Gives every grid item the same fixed GridItemSpan, whatever the span scope holds, for use as a
 * lazy grid span lambda.
 */
package com.ixnevo.mika.feature.home.tab.ui.screen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class ContentItemSpan(private val span: GridItemSpan) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = span
}
