/*
 * Lists the screens of the medication companion flow as a sealed tree of singleton objects, so a
 * screen type is the object itself and compares by identity. Jackson hands every read and write of
 * the tree to the two classes named in the annotations instead of its default bean handling.
 */
package com.ixnevo.mika.api.screens.dto.screen

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.ixnevo.mika.api.screens.serialization.CompanionTypeDtoDeserializer
import com.ixnevo.mika.api.screens.serialization.CompanionTypeDtoSerializer

/**
 * Screen types of the medication companion (reminder setup) flow. Stored reminders keep the type
 * as the subtype's qualified class name, written and read by the serializers named here.
 */
@JsonSerialize(using = CompanionTypeDtoSerializer::class)
@JsonDeserialize(using = CompanionTypeDtoDeserializer::class)
sealed class CompanionTypeDto : GeneralScreenTypeDto() {
    object Undefined : CompanionTypeDto()

    /**
     * The companion's info screen that starts the flow (a nested object, not a companion object).
     */
    object Companion : CompanionTypeDto()

    object SetRegimen : CompanionTypeDto()

    /**
     * Screen where the reminder for the chosen regimen is set. Each subtype is one regimen.
     */
    sealed class SetReminder : CompanionTypeDto() {
        /**
         * The nine regimens share the SetReminder parent, so one is SetReminder check covers the
         * whole reminder step. Renaming or moving any object here changes the qualified name
         * written for it.
         */
        object Daily : SetReminder()
        object Monthly : SetReminder()
        object Periodic : SetReminder()
        object ThreeWeeksPause : SetReminder()
        object TwoWeeksPause : SetReminder()
        object OnuregOneWeek : SetReminder()
        object OnuregTwoWeeks : SetReminder()
        object OnuregThreeWeeks : SetReminder()
        object EusaSpecific : SetReminder()
    }

    object ReminderConfirmation : CompanionTypeDto()
}
