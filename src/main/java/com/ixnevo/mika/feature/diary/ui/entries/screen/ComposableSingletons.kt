/*
 * Holds two shared composable bodies for lazy-list items: a shimmer placeholder and a single
 * loading row.
 */
package com.ixnevo.mika.feature.diary.ui.entries.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixnevo.mika.design.components.listitem.item.LoadingListItem
import com.ixnevo.mika.design.components.loader.ShimmerListLoader

@Suppress("unused")
object `ComposableSingletons$DiaryContentKt` {
    /**
     * Filling the parent list's full size lets the shimmer cover the whole list viewport, not just
     * one row.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        ShimmerListLoader(
            modifier = Modifier.fillParentMaxSize()
        )
    }
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        LoadingListItem()
    }
}
