/*
 * Streams filled calendar dates by repeatedly syncing three sources (overview months, diary pages
 * and wearables months), starting from the month of registration. invoke prepares the calendar
 * repository, then loops over syncIteration, which fetches one chunk from each source at the same
 * time and merges the three results. The calendar repository holds the sync position: it hands out
 * the next month or page to fetch, and its success callbacks are told when one was fetched. The
 * loop stops at the first iteration whose merged result is not a Success.
 */
package com.ixnevo.mika.domain.calendar.usecase

import com.ixnevo.mika.api.calendar.repository.CalendarRepository
import com.ixnevo.mika.api.diary.repository.DiaryRepository
import com.ixnevo.mika.api.wearables.repository.WearablesRepository
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.domain.user.usecase.GetFirstDayOfMonthOfRegistrationUseCase
import java.time.LocalDate
import java.time.YearMonth
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class SyncCalendarUseCase @Inject constructor(
    private val getFirstDayOfMonthOfRegistrationUseCase: GetFirstDayOfMonthOfRegistrationUseCase,
    private val calendarRepository: CalendarRepository,
    private val diaryRepository: DiaryRepository,
    private val wearablesRepository: WearablesRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {

    /**
     * prepareForSync runs before the loop because the fetchers ask the calendar repository for
     * their next month or page. Returns the first Failure that reaches this loop, or
     * SuccessWithoutResult once every source has nothing left.
     */
    suspend operator fun invoke(): Result<Unit> {
        val firstSyncMonth = getFirstDayOfMonthOfRegistrationUseCase()
        calendarRepository.prepareForSync(firstSyncMonth)

        // Seeded with an empty Success only so the while condition holds on the first pass; this
        // value is never added to the flow.
        var iterationResult: Result<*> = Success(sequenceOf<LocalDate>())

        while (coroutineContext.isActive && iterationResult is Success) {
            iterationResult = syncIteration()

            when (iterationResult) {
                is Success -> {
                    // The cast is unchecked; syncIteration returns Result of Sequence of
                    // LocalDate.
                    calendarRepository.addChunkToFilledDatesFlow(iterationResult.data as Sequence<LocalDate>)
                }

                is Failure -> {
                    return iterationResult
                }

                is SuccessWithoutResult -> {
                    return iterationResult
                }
            }
        }

        // Reached only when the coroutine is no longer active, because every other outcome returns
        // inside the loop.
        return SuccessWithoutResult
    }

    /**
     * All three fetches start before any await, so they run concurrently; supervisorScope keeps
     * one failing child from cancelling its siblings through the scope.
     */
    private suspend fun syncIteration(): Result<Sequence<LocalDate>> = supervisorScope {
        val overviewDatesDeferred = async { fetchOverviewFilledDates() }
        val diaryDatesDeferred = async { fetchDiaryFilledDates() }
        val wearablesDatesDeferred = async { fetchWearablesFilledDates() }
        val results = arrayOf(
            overviewDatesDeferred.await(),
            diaryDatesDeferred.await(),
            wearablesDatesDeferred.await(),
        )

        mergeIterationResults(results)
    }

    internal suspend fun fetchOverviewFilledDates(): Result<Sequence<LocalDate>> {
        // A null month means this source has nothing left, reported as SuccessWithoutResult so
        // merging treats it as done rather than failed.
        val monthToSync = calendarRepository.getOverviewMonthToSync() ?: return SuccessWithoutResult
        return fetchFilledDates(
            month = monthToSync,
            onSyncSuccess = calendarRepository::onOverviewSyncSuccess,
            fetchDates = calendarRepository::getOverviewFilledDates
        )
    }

    internal suspend fun fetchDiaryFilledDates(): Result<Sequence<LocalDate>> {
        val pageToSync = calendarRepository.getDiaryPageToSync() ?: return SuccessWithoutResult
        // Pages hold 20 entries; on success the page and the returned counts are reported to the
        // calendar repository before the dates are returned.
        return when (val result = diaryRepository.getFilledDates(page = pageToSync, count = 20)) {
            is Success -> {
                calendarRepository.onDiaryPageSyncSuccess(
                    page = pageToSync,
                    entriesPerPage = result.data.entriesPerPage,
                    datesCount = result.data.datesCount
                )
                Success(result.data.dates)
            }

            is Failure -> result
            is SuccessWithoutResult -> result
        }
    }

    internal suspend fun fetchWearablesFilledDates(): Result<Sequence<LocalDate>> {
        val monthToSync = calendarRepository.getWearablesMonthToSync() ?: return SuccessWithoutResult
        return fetchFilledDates(
            month = monthToSync,
            onSyncSuccess = calendarRepository::onWearablesSyncSuccess,
            fetchDates = wearablesRepository::getFilledDates
        )
    }

    private suspend fun fetchFilledDates(
        month: YearMonth,
        onSyncSuccess: (YearMonth) -> Unit,
        fetchDates: suspend (startDate: LocalDate, endDate: LocalDate) -> Result<Sequence<LocalDate>>,
    ): Result<Sequence<LocalDate>> {
        val startDate = month.atDay(1)
        // The end is the first day of the next month. For April, start is April 1 and end is May
        // 1.
        val endDate = month.atEndOfMonth().plusDays(1)
        val result = fetchDates(startDate, endDate)
        // Only a Success marks the month as synced; a Failure or SuccessWithoutResult leaves it
        // unmarked.
        if (result is Success) onSyncSuccess(month)
        return result
    }

    // All failed: first failure; nothing to sync: SuccessWithoutResult; no successes: first failure;
    // otherwise all successful dates combined.
    private suspend fun mergeIterationResults(results: Array<Result<Sequence<LocalDate>>>): Result<Sequence<LocalDate>> {
        return withContext(dispatcherProvider.default) {
            // results always holds three entries, so index 0 exists.
            if (results.all { it is Failure }) return@withContext results[0]
            if (results.all { it is SuccessWithoutResult }) return@withContext SuccessWithoutResult
            // A failure mixed only with nothing-to-sync results ends the sync with the first
            // failure, so that failure is returned.
            if (results.none { it is Success }) return@withContext results.first { it is Failure }

            // Example: Failure, SuccessWithoutResult and Success merge to just that Success's
            // dates, so the failure is dropped and invoke keeps looping. The + operator joins the
            // sequences lazily.
            results.filterIsInstance<Success<Sequence<LocalDate>>>()
                .fold(initial = sequenceOf<LocalDate>()) { acc, success ->
                    acc + success.data
                }.let(::Success)
        }
    }

    companion object {
        private const val TAG = "CalendarSync"
    }
}
