/*
 * Drives the app's ReminderScheduler through the medication reminder use cases and checks what
 * lands in the data store, with no screen involved. A Hilt entry point on the stubbed application
 * supplies the scheduler and the data store. Each test writes reminders through
 * SetMedicationReminderUseCase and reads them back in one of three ways: the scheduler's getters,
 * the stored helper, or GetSelectedMedicationReminderDataUseCase, which weighs scheduler state
 * against forms kept in the local repository. The use cases are built on each access from the
 * scheduler that setUp assigns, so they only work once setUp has run. The problems check-up test
 * calls the scheduler directly.
 */
package com.ixnevo.mika.domain.medication.reminder

import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.core.ReminderScheduler
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.di.MikaModuleEntryPoint
import com.ixnevo.mika.core.di.module.CoroutineModule
import com.ixnevo.mika.core.storage.Reminder
import com.ixnevo.mika.data.screens.mapper.screen.CompanionTypeDtoToMedicationReminderScreenTypeSetReminderMapper
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder
import com.ixnevo.mika.domain.medication.reminder.mapper.MedicationReminderDataDtoToMedicationReminderDataMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.MedicationReminderDataToMedicationReminderDataDtoMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.MedicationReminderNotificationDataToNotificationDtoMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.MedicationReminderNotificationTypeToNotificationTypeDtoMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderData
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationData
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationType
import com.ixnevo.mika.domain.medication.reminder.usecase.GetSelectedMedicationReminderDataUseCase
import com.ixnevo.mika.domain.medication.reminder.usecase.SetMedicationReminderUseCase
import com.ixnevo.mika.domain.medication.reminder.usecase.SetSelectedMedicationReminderDataUseCase
import com.ixnevo.mika.medication.reminder.core.repository.LocalMedicalReminderRepositoryImpl
import com.ixnevo.mika.medication.reminder.core.repository.MedicalReminderRepositoryImpl
import com.ixnevo.mika.medication.reminder.core.repository.RemoteMedicalReminderRepository
import com.ixnevo.mika.testing.StubbedMikaApplication
import dagger.hilt.android.EntryPointAccessors
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The reminder rules of core's ReminderScheduler as the domain's medication reminder use cases and the
 * health-tracking settings drive it (the app's own scheduler and data store; no screen needed).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class ReminderRulesTest {

    /**
     * Resolved once per test instance from the running Robolectric application, and shared by the
     * scheduler lookup in setUp and by stored.
     */
    private val entry = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), MikaModuleEntryPoint::class.java)
    /**
     * Assigned in setUp, which runs after the field initialisers, so only getters may read it.
     */
    private lateinit var scheduler: ReminderScheduler

    private val toScreenDto = SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper()
    /**
     * A getter rather than a plain property because a plain property would read the lateinit
     * scheduler during construction and throw UninitializedPropertyAccessException. Each call
     * therefore builds a new use case around the current scheduler.
     */
    private val setReminder get() = SetMedicationReminderUseCase(
        scheduler, CoroutineModule.provideCoroutineDispatcherProvider(),
        MedicationReminderNotificationDataToNotificationDtoMapper(MedicationReminderNotificationTypeToNotificationTypeDtoMapper()),
        toScreenDto,
    )
    /**
     * The remote side raises an error if it is ever asked for screens, so any test path that
     * reaches the network fails loudly. Forms entered in the tests live only in
     * LocalMedicalReminderRepositoryImpl.
     */
    private val reminderForms = MedicalReminderRepositoryImpl(
        object : RemoteMedicalReminderRepository {
            // The parameter type is written out in full because it is not imported.
            override suspend fun loadMedicalReminderScreens(type: com.ixnevo.mika.api.core.model.dto.PartnerActivationDto) =
                error("no screens are loaded here")
        },
        LocalMedicalReminderRepositoryImpl(),
    )
    /**
     * A getter for the same reason as setReminder. It reads both the repository forms and the
     * scheduler's stored reminders.
     */
    private val selected get() = GetSelectedMedicationReminderDataUseCase(
        reminderForms, scheduler, toScreenDto,
        MedicationReminderDataDtoToMedicationReminderDataMapper(CompanionTypeDtoToMedicationReminderScreenTypeSetReminderMapper()),
    )

    /**
     * One notification per type, each with text "text " plus the type's simple class name, so an
     * assertion such as "text Pause21" shows which type's text a reminder used. Tests filter this
     * list to make a text go missing.
     */
    private val notifications = listOf(
        MedicationReminderNotificationType.Daily, MedicationReminderNotificationType.Monthly,
        MedicationReminderNotificationType.Pause, MedicationReminderNotificationType.Pause21,
        MedicationReminderNotificationType.Continue, MedicationReminderNotificationType.Periodic,
    ).map { MedicationReminderNotificationData(it, text = "text ${it.javaClass.simpleName}", headline = "head") }

    /** A first dose ten days ahead, so no alarm is moved on to the present. */
    private val day = LocalDate.now().plusDays(10)
    private val time = LocalTime.of(8, 30)
    /**
     * Every expected alarm is derived from this value, for example the pause at firstDose plus 7
     * days and the continue at firstDose plus 28 days.
     */
    private val firstDose = LocalDateTime.of(day, time)

    /**
     * The scheduler stores ids under the core package prefix. lastOrNull takes the newest matching
     * entry if an id appears more than once, and gives null when none exists.
     */
    private fun stored(id: String): Reminder? = entry.dataStore().reminders.lastOrNull { it.reminderId == "com.ixnevo.mika.core.$id" }

    @Before
    fun setUp() {
        // Read in every test so the getters pick up the scheduler from this test's application.
        scheduler = entry.reminderScheduler()
        // The scheduler rewrites the stored reminders once when it first reads the user; let that pass.
        Thread.sleep(500)
    }

    @Test
    fun `an interval regime schedules intake, pause and continue on its cycle and replaces a daily reminder`() = runBlocking {
        // A daily reminder is set first so the test can show that the interval regime removes it.
        assertEquals(SuccessWithoutResult, setReminder(MedicationReminderData(SetReminder.Daily, day, time, false), notifications))
        assertNotNull(scheduler.getDrugReminder())

        // selfContinue is true here, so the scheduler also sets up the continue reminder checked
        // below.
        val result = setReminder(MedicationReminderData(SetReminder.OnuregOneWeek, day, time, selfContinue = true), notifications)

        assertEquals(SuccessWithoutResult, result)
        // The daily reminder is gone once the interval regime is stored.
        assertNull(scheduler.getDrugReminder())
        val intake = scheduler.getDrugIntervalReminder()!!
        assertEquals(firstDose, intake.nextAlarm)
        assertEquals(CompanionTypeDto.SetReminder.OnuregOneWeek, intake.reminderCompanionType)
        val pause = stored("DRUG_INTERVAL_PAUSE")!!
        // The cycle is a 28-day repeat with a pause 7 days after the first dose. For a first dose
        // on day D at 8:30, the pause rings on D+7 at 8:30 and the continue on D+28 at 8:30.
        assertEquals(firstDose.plusDays(7), pause.nextAlarm)
        assertEquals(28, pause.repeatIntervalLength)
        // The pause reminder takes the Pause21 text, not the plain Pause text.
        assertEquals("text Pause21", pause.notificationText)
        assertEquals(firstDose.plusDays(28), stored("DRUG_INTERVAL_CONTINUE")!!.nextAlarm)
        // The reminder form offers the next intake when nothing was entered for it yet.
        assertEquals(MedicationReminderData(SetReminder.OnuregOneWeek, day, time, false), selected(SetReminder.OnuregOneWeek))
    }

    @Test
    fun `a reminder without a time or without its notification text fails and changes nothing`() = runBlocking {
        // An earlier daily reminder, so the test can prove that the failing calls below leave it
        // untouched.
        setReminder(MedicationReminderData(SetReminder.Daily, day, time, false), notifications)

        // A Monthly reminder with a null time.
        val noTime = setReminder(MedicationReminderData(SetReminder.Monthly, day, null, false), notifications)
        // An interval reminder with the Continue text removed from the list.
        val noContinueText = setReminder(
            MedicationReminderData(SetReminder.OnuregOneWeek, day, time, selfContinue = false),
            notifications.filter { it.type != MedicationReminderNotificationType.Continue },
        )

        // The use case reports the missing time as a Failure wrapping an IllegalStateException,
        // rather than throwing.
        assertTrue(((noTime as Failure).reason as FailureReason.DetailedError).error is IllegalStateException)
        // The missing Continue text surfaces as a NoSuchElementException inside the Failure.
        assertTrue(((noContinueText as Failure).reason as FailureReason.DetailedError).error is NoSuchElementException)
        assertNull(scheduler.getPrescriptionReminder())
        assertNull(scheduler.getDrugIntervalReminder())
        // The daily reminder keeps its original alarm, so neither failed call overwrote the stored
        // state.
        assertEquals(firstDose, scheduler.getDrugReminder()!!.nextAlarm)
    }

    @Test
    fun `a periodic reminder rings three days before the dose, and a form entered earlier wins over it`() = runBlocking {
        setReminder(MedicationReminderData(SetReminder.Periodic, day, time, false), notifications)

        // The periodic reminder is stored under its own id, separate from the daily and interval
        // reminders.
        val periodic = stored("REMINDER_ID_PERIODIC")!!
        // The first alarm rings three days before the dose, so a dose on day D at 8:30 rings on
        // D-3 at 8:30, and then repeats every 21 units.
        assertEquals(firstDose.minusDays(3), periodic.firstAlarm)
        assertEquals(21, periodic.repeatIntervalLength)
        // With no form entered yet, the form is rebuilt from the scheduler's stored reminder.
        assertEquals(MedicationReminderData(SetReminder.Periodic, day, time, false), selected(SetReminder.Periodic))

        // The entered form differs in day, time and flag, so the equality below can only hold if
        // the stored form takes precedence over the scheduler's reminder.
        val entered = MedicationReminderData(SetReminder.Periodic, day.plusDays(1), LocalTime.of(20, 0), true)
        SetSelectedMedicationReminderDataUseCase(
            reminderForms, MedicationReminderDataToMedicationReminderDataDtoMapper(toScreenDto),
        )(entered)
        assertEquals(entered, selected(SetReminder.Periodic))
    }

    @Test
    fun `the problems check-up reminder is daily or weekly, created weekly on first switch-on, then toggled`() {
        // A monthly unit is rejected with IllegalArgumentException, and the next assertion shows
        // nothing was stored.
        assertThrows(IllegalArgumentException::class.java) {
            scheduler.setProblemsReminder(firstDose, ChronoUnit.MONTHS)
        }
        assertNull(scheduler.getProblemsReminder())

        // Switching the reminder on while none exists creates one.
        scheduler.setProblemsReminderEnabled(true)

        // The created reminder is weekly, enabled, set on a full hour (minute 0) and lies in the
        // future.
        val created = scheduler.getProblemsReminder()!!
        assertTrue(created.enabled)
        assertEquals(ChronoUnit.WEEKS, created.repeatIntervalUnit)
        assertEquals(0, created.nextAlarm.minute)
        assertTrue(created.nextAlarm.isAfter(LocalDateTime.now()))

        // Switching it off keeps the reminder and its next alarm, clearing only the enabled flag.
        scheduler.setProblemsReminderEnabled(false)

        assertEquals(false, scheduler.getProblemsReminder()!!.enabled)
        assertEquals(created.nextAlarm, scheduler.getProblemsReminder()!!.nextAlarm)
    }
}
