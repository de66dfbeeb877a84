/*
 * Flattens the sealed regime of a domain medication into one request object made of a type tag and
 * optional fields. Each private extension property picks the field owned by one regime subtype and
 * yields null for every other subtype; only the type tag is always set. Week days are converted
 * one by one through the injected week-day mapper. Intake times are deduplicated and turned into
 * epoch seconds.
 */
package com.ixnevo.mika.data.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto
import com.ixnevo.mika.api.medication.management.model.dto.MedicationRegimeDto
import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.toEpochSecond
import com.ixnevo.mika.data.medication.management.model.request.RegimeFrequencyTypeRequest
import com.ixnevo.mika.data.medication.management.model.request.RegimeRequest
import com.ixnevo.mika.data.medication.management.model.request.RegimeTypeRequest
import com.ixnevo.mika.data.medication.management.model.request.WeekDayTypeRequest

import javax.inject.Inject

class MedicationDtoToRegimeRequestMapper @Inject constructor(
    private val weekDaysDtoMapper: Mapper<WeekDayTypeDto, WeekDayTypeRequest>
) : Mapper<MedicationDto, RegimeRequest> {

    override fun map(param: MedicationDto): RegimeRequest {
        // Inside run the extension properties read from the regime, while timeOfIntake is read
        // from param, the medication itself.
        return param.regime.run {
            RegimeRequest(
                regimeType = requestType,
                regimeFrequency = requestFrequency,
                weekDays = requestWeekDays,
                daysOn = requestDaysOn,
                daysOff = requestDaysOff,
                interval = requestInterval,
                timeOfIntake = param.timeOfIntake
            )
        }
    }

    /**
     * The when lists every regime subtype with no else branch, so a new subtype must be mapped
     * here before the code compiles.
     */
    private val MedicationRegimeDto.requestType
        get() = when (this) {
            is MedicationRegimeDto.Daily -> RegimeTypeRequest.DAILY
            is MedicationRegimeDto.ByWeekDays -> RegimeTypeRequest.BY_WEEKDAYS
            is MedicationRegimeDto.Cycle -> RegimeTypeRequest.BY_CYCLE
            is MedicationRegimeDto.Interval -> RegimeTypeRequest.BY_INTERVAL
            is MedicationRegimeDto.AsNeeded -> RegimeTypeRequest.AS_NEEDED
        }

    /**
     * Daily and Interval both send DAILY and ByWeekDays sends WEEKLY; Cycle and AsNeeded send no
     * frequency.
     */
    private val MedicationRegimeDto.requestFrequency
        get() = when (this) {
            is MedicationRegimeDto.Daily -> RegimeFrequencyTypeRequest.DAILY
            is MedicationRegimeDto.ByWeekDays -> RegimeFrequencyTypeRequest.WEEKLY
            is MedicationRegimeDto.Interval -> RegimeFrequencyTypeRequest.DAILY
            else -> null
        }

    private val MedicationRegimeDto.requestWeekDays
        get() = when (this) {
            is MedicationRegimeDto.ByWeekDays -> weekDays.map {
                weekDaysDtoMapper.map(it)
            }

            else -> null
        }

    /**
     * Cycle is the only subtype carrying daysOn and daysOff, so both request fields are null for
     * every other regime.
     */
    private val MedicationRegimeDto.requestDaysOn
        get() = when (this) {
            is MedicationRegimeDto.Cycle -> daysOn
            else -> null
        }

    private val MedicationRegimeDto.requestDaysOff
        get() = when (this) {
            is MedicationRegimeDto.Cycle -> daysOff
            else -> null
        }

    /**
     * Only an Interval regime sends an interval value.
     */
    private val MedicationRegimeDto.requestInterval
        get() = when (this) {
            is MedicationRegimeDto.Interval -> interval
            else -> null
        }

    /**
     * distinct runs before conversion, so two entries of 08:00 send one timestamp, while 08:00 and
     * 20:00 send two.
     */
    private val MedicationDto.timeOfIntake
        get() = intakeTime
            .distinct()
            .map { it.toEpochSecond() }
}
