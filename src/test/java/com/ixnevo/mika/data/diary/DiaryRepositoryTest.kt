/*
 * Exercises the remote diary repository against a BackendStub that is started fresh for each test,
 * with a user registered through DataTestGraph in setUp. One test saves 25 entries on consecutive
 * dates and then drives DiaryPagingSource directly, with a refresh load followed by an append
 * load. The other saves, reads back and deletes a single entry. setUp must run first, because the
 * graph needs the running stub and every repository call here acts as the registered user.
 */
package com.ixnevo.mika.data.diary

import android.app.Application
import androidx.paging.PagingSource
import com.ixnevo.mika.api.diary.model.DiaryEntryDto
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.data.DataTestGraph
import com.ixnevo.mika.data.diary.repository.DiaryPagingSource
import com.ixnevo.mika.stub.BackendStub
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiaryRepositoryTest {

    private lateinit var stub: BackendStub
    private lateinit var graph: DataTestGraph
    /**
     * Fixed day so that entry dates are predictable; every entry is dated backwards from it.
     */
    private val today = LocalDate.of(2026, 12, 15)

    @Before
    fun setUp() = runBlocking {
        stub = BackendStub.start(0)
        graph = DataTestGraph(RuntimeEnvironment.getApplication(), stub)
        graph.registerUser()
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun `the paging source loads pages of 20, newest first, and stops after a short page`() = runBlocking {
        // Day 0 is today and day 24 is 24 days earlier, so the 25 entries cover 25 consecutive
        // dates.
        repeat(25) { day ->
            val saved = graph.remoteDiaryRepository.saveDiaryEntry(today.minusDays(day.toLong()), DiaryEntryDto("day $day"))
            assertEquals(SuccessWithoutResult, saved)
        }
        val source = DiaryPagingSource(graph.remoteDiaryRepository)

        // A refresh with key null and load size 20 asks for the first page; the cast fails the
        // test if an Error result comes back instead of a Page.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        // Key 2 is the nextKey the first page reports, so this asks for the second page, where 25
        // entries minus the first 20 leave 5.
        val last = source.load(PagingSource.LoadParams.Append(2, 20, false)) as PagingSource.LoadResult.Page

        // Newest first: the first page holds offsets 0 through 19 from today.
        assertEquals((0L until 20L).map { today.minusDays(it) }, first.data.map { it.date })
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)
        assertEquals((20L until 25L).map { today.minusDays(it) }, last.data.map { it.date })
        assertEquals(1, last.prevKey)
        // The second page holds fewer than 20 entries, so it is taken as the end and nextKey is
        // null.
        assertNull(last.nextKey)
    }

    @Test
    fun `an entry reads back after saving and is not found after deleting`() = runBlocking {
        graph.remoteDiaryRepository.saveDiaryEntry(today, DiaryEntryDto("slept well"))
        assertEquals(Success(DiaryEntryDto("slept well")), graph.remoteDiaryRepository.getDiaryEntry(today))

        assertEquals(SuccessWithoutResult, graph.remoteDiaryRepository.deleteDiaryEntry(today))

        // After deletion the read reports DataNotFoundError rather than an empty entry.
        assertEquals(Failure(FailureReason.DataNotFoundError), graph.remoteDiaryRepository.getDiaryEntry(today))
    }
}
