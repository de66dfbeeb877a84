package com.ixnevo.mika.feature

import androidx.paging.LoadState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.ixnevo.mika.api.diary.model.DiaryEntriesDto
import com.ixnevo.mika.api.diary.model.DiaryEntryItemDto
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.data.diary.repository.DiaryPagingSource
import com.ixnevo.mika.data.diary.repository.RemoteDiaryRepository
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.feature.diary.ui.entries.event.DiaryEntriesScreenEvent.DiaryEntriesLoadStateChanged
import com.ixnevo.mika.feature.diary.ui.entries.event.DiaryEntriesScreenStateReducer
import com.ixnevo.mika.feature.selfcare.ui.activity.event.SelfCareActivityScreenEvent
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.state.SelfCareActivityDetailsUiState
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.state.SelfCareActivityScreenUiReducer
import com.ixnevo.mika.feature.selfcare.ui.activity.screen.state.SelfCareActivityScreenUiState
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The diary list's paging and what the diary and self-care screens show when the backend fails. */
class PagingAndErrorStatesTest {
    /**
     * Page and count are ignored, so every load receives the same answer.
     */
    private fun source(answer: Result<DiaryEntriesDto>) = DiaryPagingSource(object : RemoteDiaryRepository {
        override suspend fun getDiaryEntries(page: Int, count: Int) = answer
        override suspend fun getFilledDates(page: Int, count: Int) = throw UnsupportedOperationException()
        override suspend fun getDiaryEntry(date: LocalDate) = throw UnsupportedOperationException()
        override suspend fun saveDiaryEntry(date: LocalDate, dto: com.ixnevo.mika.api.diary.model.DiaryEntryDto) = throw UnsupportedOperationException()
        override suspend fun deleteDiaryEntry(date: LocalDate) = throw UnsupportedOperationException()
    })

    /**
     * The entries fall on consecutive days counting back from one date, so they are distinct.
     */
    private fun entries(count: Int) = Success(DiaryEntriesDto(1, 20, List(count) { DiaryEntryItemDto(LocalDate.of(2026, 1, 31).minusDays(it.toLong())) }))

    @Test fun aFullPageOfTwentyHasANextPageAndAShorterOneEndsTheList() = runBlocking {
        // A refresh with no key and load size 20 that gets a full 20 items yields prevKey null and
        // nextKey 2, meaning more may follow.
        val first = source(entries(20)).load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page
        assertEquals(null to 2, first.prevKey to first.nextKey)
        // An append at key 2 that gets only 5 of 20 items yields prevKey 1 and nextKey null, which
        // ends the list.
        val last = source(entries(5)).load(LoadParams.Append(2, 20, false)) as LoadResult.Page
        assertEquals(1 to null, last.prevKey to last.nextKey)
    }

    @Test fun aFailedPageIsAPagingErrorAndLeavesTheWriteButtonShownButDisabled() = runBlocking {
        // A Failure result becomes LoadResult.Error instead of an exception thrown from load.
        assertTrue(source(Failure(FailureReason.ServerError)).load(LoadParams.Refresh(null, 20, false)) is LoadResult.Error)

        // The placeholder strings let the diary mapper build its starting state without Android
        // resources.
        val start = com.ixnevo.mika.feature.diary.mapper.DiaryScreenUiStateMapper(Strings).map(Unit)
        // NotLoading(false) means the end of pagination has not been reached, and that state
        // enables the write button.
        val loaded = DiaryEntriesScreenStateReducer.reduce(start, DiaryEntriesLoadStateChanged(LoadState.NotLoading(false)))
        assertEquals(ButtonState.Default(true), loaded.entries.showEntryButton.state)
        // A paging error keeps the button in its Default shape but disabled.
        val failed = DiaryEntriesScreenStateReducer.reduce(loaded, DiaryEntriesLoadStateChanged(LoadState.Error(Exception())))
        assertEquals(ButtonState.Default(false), failed.entries.showEntryButton.state)
    }

    @Test fun selfCareDetailsThatFailToLoadShowTheErrorStateAndRetryLoadsAgain() {
        val reducer = SelfCareActivityScreenUiReducer()
        val loading = SelfCareActivityScreenUiState(ToolBarData("Activity", null), SelfCareActivityDetailsUiState.Loading)
        val failed = reducer.reduce(loading, SelfCareActivityScreenEvent.ActivityDetailsLoadFailed)
        assertEquals(SelfCareActivityDetailsUiState.Error, failed.detailsState)
        // A retry click sends the details back to Loading, which is what triggers the new load.
        assertEquals(SelfCareActivityDetailsUiState.Loading, reducer.reduce(failed, SelfCareActivityScreenEvent.RetryButtonClicked).detailsState)
    }

    /**
     * Every lookup returns "s" followed by the id, so mapped states stay predictable and need no
     * resources.
     */
    private object Strings : com.ixnevo.mika.core.repository.StringRepository {
        override fun getText(stringId: Int): CharSequence = "s$stringId"
        override fun getString(stringId: Int) = "s$stringId"
        override fun getString(stringId: Int, vararg params: Any?) = "s$stringId"
        override fun getStringArray(stringId: Int) = arrayOf<String>()
        override fun getQuantityString(stringId: Int, quantity: Int) = "s$stringId"
        override fun getRandomString(length: Int) = "x".repeat(length)
    }
}
