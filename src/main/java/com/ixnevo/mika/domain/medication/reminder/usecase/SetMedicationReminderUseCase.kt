/*
 * Schedules medication reminders from a chosen start date, time and regime. The invoke operator
 * runs on the IO dispatcher and joins the date and time into one LocalDateTime. It then takes the
 * notification entries for the regime from the supplied list and calls exactly one scheduler
 * method. Interval regimes get a bundled IntervalNotificationData from
 * buildIntervalNotificationData. Any exception on the way, such as a missing date, time or
 * notification entry, comes back as a Failure and is not thrown.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase

import com.ixnevo.mika.api.medication.reminder.IntervalNotificationData
import com.ixnevo.mika.api.medication.reminder.MedicationReminderScheduler
import com.ixnevo.mika.api.screens.dto.ContentTypeDto.NotificationDto
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.Daily
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.EusaSpecific
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.Monthly
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.OnuregOneWeek
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.OnuregThreeWeeks
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.OnuregTwoWeeks
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.Periodic
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.ThreeWeeksPause
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType.SetReminder.TwoWeeksPause
import com.ixnevo.mika.domain.medication.reminder.extensions.intervalNotificationActiveDays
import com.ixnevo.mika.domain.medication.reminder.extensions.intervalNotificationFullCycleDays
import com.ixnevo.mika.domain.medication.reminder.extensions.pauseNotificationContentType
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderData
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationData
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationType

import java.time.LocalDateTime

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * notificationDataMapper turns each selected notification entry into the DTO the scheduler takes.
 * medicationReminderType is only used for interval regimes, to tag IntervalNotificationData with
 * the regime.
 */
class SetMedicationReminderUseCase @Inject constructor(
    private val reminderScheduler: MedicationReminderScheduler,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val notificationDataMapper: Mapper<MedicationReminderNotificationData, NotificationDto>,
    private val medicationReminderType: Mapper<SetReminder, CompanionTypeDto.SetReminder>,
) {

    /**
     * Returns SuccessWithoutResult once the scheduler call returns, or a Failure that wraps the
     * thrown exception as a DetailedError. Whatever the scheduler call returns is discarded.
     */
    suspend operator fun invoke(
        data: MedicationReminderData,
        notifications: List<MedicationReminderNotificationData>,
    ): Result<Unit> = withContext(coroutineDispatcherProvider.io) {
        // runCatching covers the null check, the notification lookups and the scheduler call, so
        // an exception from any of them reaches the onFailure branch below.
        runCatching {
            with(data) {
                // Both fields must be set before LocalDateTime.of can be called. If either is
                // null, check throws IllegalStateException with this message, and that exception
                // ends up inside the returned Failure.
                check(
                    selectedDate != null &&
                        selectedTime != null,
                ) {
                    "selected date or selected time should not be null"
                }

                // This moment is the first dose for every regime. For a first dose on day 24 at
                // 09:00, Periodic and EusaSpecific place their first reminder on day 21 at 09:00
                // and repeat on days 42, 63 and so on.
                val time = LocalDateTime.of(selectedDate, selectedTime)

                // Daily and Monthly pass the time unchanged. EusaSpecific gets the same three-day
                // shift and 21-day interval as Periodic and differs only in its notification
                // entry. The five pause and Onureg regimes all go through the interval scheduler.
                when (val selectedRegime = selectedRegime) {
                    is Daily -> reminderScheduler.setDailyMedicationReminder(
                        firstDoseDateTime = time,
                        reminderNotification = notifications.getNotificationDto(MedicationReminderNotificationType.Daily),
                    )

                    is Monthly -> reminderScheduler.setMonthlyMedicationReminder(
                        firstDoseDateTime = time,
                        reminderNotification = notifications.getNotificationDto(MedicationReminderNotificationType.Monthly),
                    )

                    // The periodic schedule starts three days before the selected dose, repeating every 21 days.
                    is Periodic -> reminderScheduler.setPeriodicMedicationReminder(
                        firstDoseDateTime = time.minusDays(3),
                        intervalInDays = 21,
                        reminderNotification = notifications.getNotificationDto(MedicationReminderNotificationType.Periodic),
                    )

                    is TwoWeeksPause,
                    is ThreeWeeksPause,
                    is OnuregOneWeek,
                    is OnuregTwoWeeks,
                    is OnuregThreeWeeks,
                    -> reminderScheduler.setIntervalMedicationReminders(
                        firstDoseDateTime = time,
                        intervalNotificationData = buildIntervalNotificationData(data, notifications),
                    )

                    is EusaSpecific -> reminderScheduler.setPeriodicMedicationReminder(
                        firstDoseDateTime = time.minusDays(3),
                        intervalInDays = 21,
                        reminderNotification = notifications.getNotificationDto(MedicationReminderNotificationType.EusaSpecific),
                    )
                }
            }
        }.fold(
            onSuccess = { SuccessWithoutResult },
            onFailure = { throwable -> Failure(FailureReason.DetailedError(throwable)) },
        )
    }

    /**
     * Maps the first entry whose type matches, so later duplicates are ignored. If no entry
     * matches, first throws NoSuchElementException, which invoke reports as a Failure.
     */
    private fun List<MedicationReminderNotificationData>.getNotificationDto(
        notificationType: MedicationReminderNotificationType,
    ): NotificationDto = notificationDataMapper.map(
        first { it.type == notificationType },
    )

    /**
     * Interval regimes need the Daily and Continue entries plus the pause entry chosen for the
     * regime. The Continue entry is looked up before takeIf runs, so it must be present even when
     * selfContinue is false; takeIf only turns the mapped result into null.
     */
    private fun buildIntervalNotificationData(
        data: MedicationReminderData,
        notifications: List<MedicationReminderNotificationData>,
    ) = IntervalNotificationData(
        dailyNotification = notifications.getNotificationDto(MedicationReminderNotificationType.Daily),
        pauseNotification = notifications.getNotificationDto(data.selectedRegime.pauseNotificationContentType()),
        continueNotification = notifications.getNotificationDto(MedicationReminderNotificationType.Continue)
            .takeIf { data.selfContinue },
        activeDays = data.selectedRegime.intervalNotificationActiveDays(),
        fullCycleDays = data.selectedRegime.intervalNotificationFullCycleDays(),
        reminderType = medicationReminderType.map(data.selectedRegime),
    )
}
