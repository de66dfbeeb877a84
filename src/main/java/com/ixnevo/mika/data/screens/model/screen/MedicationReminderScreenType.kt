/*
 * Names every screen of the medication reminder flow as a parcelable singleton, so a destination
 * can be passed between screens and compared by type. The reminder step is a nested sealed class
 * with one object per regimen. Code can match SetReminder as a whole or branch on a single
 * regimen.
 */
package com.ixnevo.mika.data.screens.model.screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Valid screen type values related to the medication reminder setup flow (info, regimen,
 * reminder, confirmation). Parcelable, since the types travel as navigation arguments.
 */
sealed class MedicationReminderScreenType : GeneralScreenType(), Parcelable {

    /**
     * Info screen that starts the medication reminder flow.
     */
    @Parcelize
    object MedicationReminder : MedicationReminderScreenType()

    /**
     * Screen where the user picks the intake regimen.
     */
    @Parcelize
    object SetRegimen : MedicationReminderScreenType()

    /**
     * Screen where the reminder for the chosen regimen is set. Each subtype is one regimen.
     */
    sealed class SetReminder : MedicationReminderScreenType() {
        /**
         * The regimen objects carry no data. Adding one needs a new branch wherever an exhaustive
         * when covers SetReminder.
         */
        @Parcelize
        object Daily : SetReminder()

        @Parcelize
        object Monthly : SetReminder()

        @Parcelize
        object Periodic : SetReminder()

        @Parcelize
        object ThreeWeeksPause : SetReminder()

        @Parcelize
        object TwoWeeksPause : SetReminder()

        @Parcelize
        object OnuregOneWeek : SetReminder()

        @Parcelize
        object OnuregTwoWeeks : SetReminder()

        @Parcelize
        object OnuregThreeWeeks : SetReminder()

        @Parcelize
        object EusaSpecific : SetReminder()
    }

    /**
     * Screen that confirms the reminder that was set.
     */
    @Parcelize
    object ReminderConfirmation : MedicationReminderScreenType()
}
