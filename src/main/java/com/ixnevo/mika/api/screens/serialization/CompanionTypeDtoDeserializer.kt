/*
 * Turns a JSON string back into a CompanionTypeDto object by comparing it against each known
 * subtype's Kotlin qualified class name. It mirrors CompanionTypeDtoSerializer, which writes
 * exactly those names, so the two must stay in step.
 */
package com.ixnevo.mika.api.screens.serialization

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto

class CompanionTypeDtoDeserializer : StdDeserializer<CompanionTypeDto>(CompanionTypeDto::class.java) {

    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): CompanionTypeDto =
        when (p?.valueAsString) {
            CompanionTypeDto.SetReminder.Daily::class.qualifiedName ->
                CompanionTypeDto.SetReminder.Daily

            CompanionTypeDto.SetReminder.Monthly::class.qualifiedName ->
                CompanionTypeDto.SetReminder.Monthly

            CompanionTypeDto.SetReminder.ThreeWeeksPause::class.qualifiedName ->
                CompanionTypeDto.SetReminder.ThreeWeeksPause

            CompanionTypeDto.SetReminder.TwoWeeksPause::class.qualifiedName ->
                CompanionTypeDto.SetReminder.TwoWeeksPause

            CompanionTypeDto.SetReminder.Periodic::class.qualifiedName ->
                CompanionTypeDto.SetReminder.Periodic

            CompanionTypeDto.SetReminder.OnuregOneWeek::class.qualifiedName ->
                CompanionTypeDto.SetReminder.OnuregOneWeek

            CompanionTypeDto.SetReminder.OnuregTwoWeeks::class.qualifiedName ->
                CompanionTypeDto.SetReminder.OnuregTwoWeeks

            CompanionTypeDto.SetReminder.OnuregThreeWeeks::class.qualifiedName ->
                CompanionTypeDto.SetReminder.OnuregThreeWeeks

            CompanionTypeDto.Companion::class.qualifiedName ->
                CompanionTypeDto.Companion

            CompanionTypeDto.SetRegimen::class.qualifiedName ->
                CompanionTypeDto.SetRegimen

            CompanionTypeDto.ReminderConfirmation::class.qualifiedName ->
                CompanionTypeDto.ReminderConfirmation

            // A new subtype needs its own branch here. Otherwise it serializes fine but
            // deserializes as Undefined.
            CompanionTypeDto.SetReminder.EusaSpecific::class.qualifiedName ->
                CompanionTypeDto.SetReminder.EusaSpecific

            else -> CompanionTypeDto.Undefined
        }
}
