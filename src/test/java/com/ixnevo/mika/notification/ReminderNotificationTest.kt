/*
 * Robolectric tests that set reminders through the app's reminder scheduler and check what the
 * reminder worker later posts. Each test schedules one or more reminders a second or two ahead,
 * waits until the notification manager holds enough notifications, and then checks their ids,
 * titles and texts. The WorkManager unique work for reminders is expected to be ENQUEUED after
 * scheduling, and again after repeating reminders have fired. Notifications, tracking packets and
 * the scheduler are reached through Support, while StartedApp starts and stops the app around each
 * test.
 */
package com.ixnevo.mika.notification

import android.app.Notification
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ixnevo.mika.api.medication.reminder.IntervalNotificationData
import com.ixnevo.mika.api.screens.dto.ContentTypeDto.NotificationDto
import com.ixnevo.mika.api.screens.dto.NotificationTypeDto
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.core.JourneyReminderScheduler.ExerciseType
import com.ixnevo.mika.core.work.ReminderWorker
import com.ixnevo.mika.testing.StartedApp
import com.ixnevo.mika.testing.StubbedMikaApplication
import java.time.Duration
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StubbedMikaApplication::class)
class ReminderNotificationTest {
    /**
     * JUnit builds a new test instance for every test, so each test gets its own StartedApp.
     */
    private val app = StartedApp()


    /**
     * Closing the app after every test lets the next test start it again from scratch.
     */
    @After fun tearDown() = app.close()

    /** Lets real time and the main looper's clock pass until the reminder worker has posted. */
    private fun waitForNotification(count: Int = 1): Notification {
        app.waitUntil("reminder notification", 20_000) {
            // Each poll moves the main looper's clock two seconds forward, so a reminder set one
            // or two seconds ahead becomes due within a poll or two.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // A count of at least, not exactly, so extra notifications do not keep the wait going.
            Support.notifications.allNotifications.size >= count
        }
        // Returns the first notification in the list; callers that wait for several read
        // activeNotifications themselves.
        return Support.notifications.allNotifications.first()
    }

    @Test fun dueReminderIsPostedByTheWorkerAndTapAndDismissAreTracked() {
        // Tracking consent is given so that the tap and dismiss events checked at the end are
        // actually recorded.
        Support.signIn(app, "rem1@example.org", trackingConsent = true)
        val scheduler = Support.entry.reminderScheduler()

        scheduler.setReminder(ExerciseType.ONE_TIME_RELAXATION, LocalDateTime.now().plusSeconds(1))
        val work = WorkManager.getInstance(Support.context)
            .getWorkInfosForUniqueWork(ReminderWorker.UNIQUE_WORK_NAME).get()
        // single() also proves there is exactly one entry under the unique work name.
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)

        val posted = waitForNotification()
        // Only checks that the title is not blank, since this reminder's wording is not set by the
        // test.
        assertTrue(posted.extras.getString(Notification.EXTRA_TITLE)!!.isNotBlank())

        // Dismissing sends the delete intent to app.NotificationReceiver, which hands it to the scheduler.
        posted.deleteIntent.send()
        // Tapping opens the app with the reminder id; MainActivity passes it to the scheduler.
        val tap = shadowOf(posted.contentIntent).savedIntent
        // Restarting the app with the saved content intent is how the test opens the app from the
        // notification.
        app.close(); app.start(tap)
        app.waitUntil("tap and dismiss tracked") {
            // Only packets that carry an e_n field are kept, and their e_a values must include
            // both actions. containsAll ignores order and any other events.
            Support.packets().filter { it["e_n"] != null }.map { it["e_a"] }
                .containsAll(listOf("client_reminder", "client_reminder_dismissed"))
        }
    }

    @Test fun medicationReminderKeepsTheWordsOfItsContentWhenTheUserDataChanges() {
        app.start()
        val scheduler = Support.entry.reminderScheduler()
        // The daily medication reminder is due in two seconds and carries its own headline and
        // text.
        scheduler.setDailyMedicationReminder(
            LocalDateTime.now().plusSeconds(2),
            NotificationDto(NotificationTypeDto.Daily, text = "Take your daily dose now.", headline = "Time for Zejula")
        )
        scheduler.updateReminders() // as each change of the user data does (every start, sign-up)
        val posted = waitForNotification()
        // single() shows that the later updateReminders call did not add a second notification;
        // 201 is the id this reminder is expected to post under.
        assertEquals(201, Support.notifications.activeNotifications.single().id)
        // The title and text are read as CharSequence and turned into strings, so a styled value
        // still compares equal.
        assertEquals("Time for Zejula", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Take your daily dose now.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test fun dueRemindersAreShownIfEnabledThenOneShotsDropAndRepeatingOnesMoveOn() {
        app.start()
        val scheduler = Support.entry.reminderScheduler()
        // Dropping the nanoseconds lets soon.plusDays(1) be compared for equality with the stored
        // nextAlarm. For example, soon = 10:00:02 should give 10:00:02 on the next day.
        val soon = LocalDateTime.now().plusSeconds(2).withNano(0)
        scheduler.setReminder(ExerciseType.ONE_TIME_MOVEMENT, soon)
        scheduler.setReminder(ExerciseType.DAILY_MOVEMENT, soon)
        scheduler.setReminder(ExerciseType.DAILY_RELAXATION, soon)
        // Disabled after it is set, so it stays stored but must not be shown.
        scheduler.setReminderEnabled(ExerciseType.DAILY_RELAXATION, false)
        // Waits for the two enabled reminders; the disabled one is not expected to add a third.
        waitForNotification(count = 2)
        // Only the enabled ones (one-time 302, daily movement 313) are posted, not the disabled 312.
        assertEquals(setOf(302, 313), Support.notifications.activeNotifications.map { it.id }.toSet())
        // Stored reminders are keyed by reminderId, so the one-time reminder is missing from the
        // keys if it was removed after firing.
        val reminders = Support.entry.dataStore().reminders.associateBy { it.reminderId }
        assertEquals(
            setOf("com.ixnevo.mika.core.DAILY_MOVEMENT", "com.ixnevo.mika.core.DAILY_RELAXATION"),
            reminders.keys
        )
        // Both daily reminders move on by exactly one day, including the disabled one.
        reminders.values.forEach { assertEquals(soon.plusDays(1), it.nextAlarm) }
        // The worker is queued again for the next alarm.
        val work = WorkManager.getInstance(Support.context)
            .getWorkInfosForUniqueWork(ReminderWorker.UNIQUE_WORK_NAME).get()
        // last() reads the newest entry under the unique work name.
        assertEquals(WorkInfo.State.ENQUEUED, work.last().state)
    }

    /** The last pause of an interval cycle (no continue reminder after it) is still posted when it is due. */
    @Test fun duePauseReminderWithoutAContinueIsShown() {
        app.start()
        val scheduler = Support.entry.reminderScheduler()
        // The pause instant is trimmed to whole seconds, like soon in the previous test.
        val pause = LocalDateTime.now().plusSeconds(2).withNano(0)
        // The cycle starts 21 days before the pause and has 21 active days, so the pause falls on
        // start + 21 days, two seconds from now. The cycle is 28 days long and no continue
        // notification is given.
        scheduler.setIntervalMedicationReminders(
            pause.minusDays(21),
            IntervalNotificationData(
                pauseNotification = NotificationDto(NotificationTypeDto.Pause21, text = "Pause your intake for a week.", headline = "Time for a pause"),
                activeDays = 21,
                fullCycleDays = 28,
                reminderType = CompanionTypeDto.SetReminder.ThreeWeeksPause
            )
        )
        val posted = waitForNotification()
        // 408 is the id the pause reminder is expected to post under, and it must be the only
        // active notification.
        assertEquals(408, Support.notifications.activeNotifications.single().id)
        assertEquals("Time for a pause", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
