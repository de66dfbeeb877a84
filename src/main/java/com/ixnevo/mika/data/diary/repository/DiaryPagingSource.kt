/*
 * Supplies diary entry items to the Paging library page by page through RemoteDiaryRepository,
 * using 1-based page numbers as keys. load turns each Result into a page or an error. The prev and
 * next keys it sets decide which pages Paging asks for next, and getRefreshKey picks the page to
 * restart from after invalidation.
 */
package com.ixnevo.mika.data.diary.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixnevo.mika.api.diary.model.DiaryEntriesDto
import com.ixnevo.mika.api.diary.model.DiaryEntryItemDto
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import javax.inject.Inject

class DiaryPagingSource @Inject constructor(
    private val remoteDiaryRepository: RemoteDiaryRepository
) : PagingSource<Int, DiaryEntryItemDto>() {

    override fun getRefreshKey(state: PagingState<Int, DiaryEntryItemDto>): Int? {
        // Works out the anchor's page number from its neighbours' keys: prevKey 2 means page 3,
        // and on page 1 (prevKey null) nextKey 2 minus 1 gives 1. It is null when nothing is
        // loaded, so the refresh starts at page 1.
        return state
            .anchorPosition
            ?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiaryEntryItemDto> {
        // The key is null on the first load and on a refresh with no anchor.
        val page = params.key ?: INITIAL_PAGE_INDEX
        val entries: Result<DiaryEntriesDto> = remoteDiaryRepository
            .getDiaryEntries(page, 20)

        return when (entries) {
            is Success -> {
                val entriesDto = entries.data
                LoadResult.Page(
                    data = entriesDto.entries,
                    prevKey = previousKey(page),
                    nextKey = nextKey(
                        currentPage = page,
                        entriesSize = entriesDto.entries.size
                    )
                )
            }

            is Failure -> {
                // Uses the failure's own throwable when there is one, so the real cause reaches
                // the UI's load state.
                LoadResult.Error(entries.reason.throwable ?: createPageLoadingError())
            }

            else -> {
                // Any other Result state is also reported as a load error.
                LoadResult.Error(createPageLoadingError())
            }
        }
    }

    /**
     * Page 1 has no previous page, and page 3 points back to 2.
     */
    private fun previousKey(page: Int) =
        if (page == INITIAL_PAGE_INDEX) null else page - 1

    // A page shorter than the requested size is the last one
    private fun nextKey(currentPage: Int, entriesSize: Int) =
        if (entriesSize < 20) {
            null
        } else {
            // For example, 20 entries on page 2 give next key 3. If the total is an exact multiple
            // of 20, one more request returns 0 entries, and that ends paging.
            currentPage + 1
        }

    companion object {
        private const val INITIAL_PAGE_INDEX = 1
    }

    private fun createPageLoadingError() = Throwable("Diary entries page loading failed")
}
