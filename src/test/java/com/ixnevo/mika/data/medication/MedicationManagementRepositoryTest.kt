/*
 * Runs the medication repository's create, list, update and delete calls against a fresh
 * BackendStub, with a registered user for each test. The shared tablets fixture has no id, so the
 * server assigns one on create. The first test compares the created medication with its id
 * cleared, then edits it and deletes it. The second checks that an intake period ending before it
 * starts is rejected with HTTP 400 and that nothing is stored.
 */
package com.ixnevo.mika.data.medication

import android.app.Application
import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto
import com.ixnevo.mika.api.medication.management.model.dto.MedicationRegimeDto
import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.data.DataTestGraph
import com.ixnevo.mika.stub.BackendStub
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MedicationManagementRepositoryTest {

    private lateinit var stub: BackendStub
    private lateinit var graph: DataTestGraph
    /**
     * A getter, so graph is read only when used, after setUp; a plain initialiser would read the
     * lateinit field at construction and throw.
     */
    private val repository get() = graph.medicationRepository

    /**
     * Two intake times a day on a by-weekday regime; id is null because the server assigns it on
     * create.
     */
    private val tablets = MedicationDto(
        id = null,
        name = "Tablets",
        intakeStartDate = LocalDate.of(2026, 12, 1),
        intakeEndDate = LocalDate.of(2027, 2, 28),
        intakeTime = listOf(LocalTime.of(8, 0), LocalTime.of(20, 30)),
        regime = MedicationRegimeDto.ByWeekDays(setOf(WeekDayTypeDto.Monday, WeekDayTypeDto.Thursday)),
    )

    @Before
    fun setUp() = runBlocking {
        stub = BackendStub.start(0)
        graph = DataTestGraph(RuntimeEnvironment.getApplication(), stub)
        graph.registerUser()
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun `a medication is created, listed, edited and deleted`() = runBlocking {
        val created = (repository.createMedication(tablets) as Success).data
        // Clearing the id shows that every other field comes back exactly as it was sent.
        assertEquals(tablets, created.copy(id = null))
        assertEquals(Success(listOf(created)), repository.getMedicationsList())

        // Switches to a cycle regime of 21 days on and 7 off and removes the end date, so the
        // update has to carry a different regime subtype and a null end date.
        val cycle = created.copy(name = "Capsules", intakeEndDate = null, regime = MedicationRegimeDto.Cycle(daysOn = 21, daysOff = 7))
        assertEquals(Success(cycle), repository.updateMedication(cycle))

        assertTrue(repository.deleteMedication(cycle) is Success)
        assertEquals(Success(emptyList<MedicationDto>()), repository.getMedicationsList())
    }

    @Test
    fun `a medication that ends before it starts is refused by the server`() = runBlocking {
        // The end date is a month before the start date.
        val result = repository.createMedication(tablets.copy(intakeEndDate = LocalDate.of(2026, 11, 1)))

        // The server's rejection arrives as a DetailedError wrapping Retrofit's HttpException.
        val error = ((result as Failure).reason as FailureReason.DetailedError).error
        assertEquals(400, (error as HttpException).code())
        // The empty list confirms that the refused create stored nothing.
        assertEquals(Success(emptyList<MedicationDto>()), repository.getMedicationsList())
    }
}
