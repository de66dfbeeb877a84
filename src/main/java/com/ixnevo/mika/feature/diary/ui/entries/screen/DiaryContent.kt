/*
 * Shows a paged list of diary entries in a full-screen box. The list's height is the available
 * height minus the sheet peek height. Each entry goes through the supplied mapper and becomes a
 * clickable row keyed by its date. The refresh load state decides what else appears: a full-size
 * shimmer while loading or after an error, or an empty-state item when loading has finished and
 * there are no entries. An append load adds a small loader row at the bottom, and each change in
 * refresh state is passed back through the callback.
 */
package com.ixnevo.mika.feature.diary.ui.entries.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

import com.ixnevo.mika.data.screens.model.listitem.emptylist.EmptyListData
import com.ixnevo.mika.data.screens.model.listitem.item.ListItemData
import com.ixnevo.mika.design.components.listitem.item.LoadingListItem
import com.ixnevo.mika.design.components.loader.ShimmerListLoader
import com.ixnevo.mika.design.system.dp.MikaDimens
import com.ixnevo.mika.domain.diary.model.DiaryEntryItem
import com.ixnevo.mika.domain.diary.model.screen.DiaryEntriesScreenData
import com.ixnevo.mika.feature.configurable.flow.mapper.ListItemContentMapper
import com.ixnevo.mika.feature.diary.ui.entries.screen.tokens.DiaryScreenTokens

@Composable
internal fun Content(
    uiState: DiaryEntriesScreenData,
    entries: LazyPagingItems<DiaryEntryItem>,
    onDiaryItemClicked: (DiaryEntryItem) -> Unit,
    onDiaryEntriesLoadStateChanged: (LoadState) -> Unit,
    onDiaryEntryItemMap: (DiaryEntryItem) -> ListItemData,
) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
    ) {
        // Keyed on the refresh state, so the callback runs on first composition and again each
        // time that state changes, not on every recomposition.
        LaunchedEffect(entries.loadState.refresh){
            onDiaryEntriesLoadStateChanged(entries.loadState.refresh)
        }
        // Converts the maximum height from pixels to dp and subtracts the peek height. For
        // example, 800dp available with a 100dp peek gives a 700dp list, so its last rows stay
        // above the sheet.
        val height = with(LocalDensity.current) {
            constraints.maxHeight.toDp() - DiaryScreenTokens.diarySheetPeekHeight
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .padding(horizontal = MikaDimens.spacingM),
        ) {
            items(
                entries,
                onDiaryItemClicked,
                onDiaryEntryItemMap,
            )

            // Error shows the same shimmer as Loading, so a failed refresh keeps the loader on
            // screen. Rows already held in entries are still emitted above it.
            when (entries.loadState.refresh) {
                is LoadState.Error,
                is LoadState.Loading -> shimmerLoadingItem()

                is LoadState.NotLoading -> emptyStateItem(
                    emptyListData = uiState.emptyListData,
                    itemCount = entries.itemCount,
                )
            }

            // Checked separately from refresh, so the bottom loader can appear below rows that
            // have already loaded.
            if (entries.loadState.append is LoadState.Loading) {
                paginationLoadingItem()
            }
        }
    }
}

/**
 * Each entry's date is its key, so dates must be unique, because LazyColumn rejects duplicate
 * keys. Reading entries[index] lets paging load pages as rows come into view, and a null
 * placeholder renders as an empty row.
 */
private fun LazyListScope.items(
    entries: LazyPagingItems<DiaryEntryItem>,
    onDiaryItemClicked: (DiaryEntryItem) -> Unit,
    onDiaryEntryItemMap: (DiaryEntryItem) -> ListItemData,
) {
    // paging-compose has no items(LazyPagingItems) overload, so the rows are counted and keyed
    // through itemCount and itemKey.
    items(
        count = entries.itemCount,
        key = entries.itemKey { it.date },
    ) { index ->
        entries[index]?.let { item ->
            ListItemContentMapper.DefaultListItem(
                data = onDiaryEntryItemMap(item),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onDiaryItemClicked(item) },
            )
        }
    }
}

private fun LazyListScope.shimmerLoadingItem() {
    item {
        DiaryListShimmerEffect()
    }
}

@Composable
private fun LazyItemScope.DiaryListShimmerEffect() {
    // fillParentMaxSize makes the shimmer fill the list viewport instead of the height of a single
    // row.
    ShimmerListLoader(
        modifier = Modifier.fillParentMaxSize()
    )
}

@Composable
private fun DiaryPaginationShimmer() {
    LoadingListItem()
}

private fun LazyListScope.paginationLoadingItem() {
    item {
        DiaryPaginationShimmer()
    }
}

/**
 * Adds nothing unless itemCount is zero. With three entries no item is added, so the empty state
 * never sits among real rows.
 */
private fun LazyListScope.emptyStateItem(emptyListData: EmptyListData, itemCount: Int) {
    itemCount.takeIf { it == 0 }?.let {
        item {
            ListItemContentMapper.EmptyList(
                data = emptyListData,
                modifier = Modifier.fillParentMaxSize(),
            )
        }
    }
}
