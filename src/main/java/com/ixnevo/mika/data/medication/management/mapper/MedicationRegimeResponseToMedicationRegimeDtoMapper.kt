/*
 * Turns the server's regime response into the domain regime. It returns null when the type is
 * UNKNOWN or when the fields that the type needs are missing. The medication mapper uses that null
 * to drop the whole medication.
 */
package com.ixnevo.mika.data.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.MedicationRegimeDto
import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.medication.management.model.response.MedicationRegimeResponse
import com.ixnevo.mika.data.medication.management.model.response.RegimeTypeResponse
import com.ixnevo.mika.data.medication.management.model.response.WeekDayTypeResponse

import javax.inject.Inject

class MedicationRegimeResponseToMedicationRegimeDtoMapper @Inject constructor(
    private val weekDayTypeMapper: Mapper<WeekDayTypeResponse, WeekDayTypeDto>
) : Mapper<MedicationRegimeResponse, MedicationRegimeDto?> {

    override fun map(param: MedicationRegimeResponse): MedicationRegimeDto? {
        return when (val regimeType = param.regimeType) {
            RegimeTypeResponse.DAILY -> MedicationRegimeDto.Daily
            RegimeTypeResponse.BY_CYCLE -> {
                val daysOn = param.daysOn
                val daysOff = param.daysOff
                // Both counts must be present; a cycle with daysOn 21 and daysOff null maps to
                // null.
                if (daysOn != null && daysOff != null) {
                    MedicationRegimeDto.Cycle(daysOn = daysOn, daysOff = daysOff)
                } else {
                    null
                }
            }

            // A missing interval maps to null.
            RegimeTypeResponse.BY_INTERVAL -> param.interval?.let { MedicationRegimeDto.Interval(it) }
            // The days are collected into a set, so repeats collapse to one day; a null or empty
            // list maps to null.
            RegimeTypeResponse.BY_WEEKDAYS -> param.weekDays
                ?.map { weekDayTypeMapper.map(it) }
                ?.toSet()
                ?.takeUnless { it.isEmpty() }
                ?.let { MedicationRegimeDto.ByWeekDays(it) }

            RegimeTypeResponse.AS_NEEDED -> MedicationRegimeDto.AsNeeded
            // An unrecognised regime type maps to null.
            RegimeTypeResponse.UNKNOWN -> null
        }
    }

}
