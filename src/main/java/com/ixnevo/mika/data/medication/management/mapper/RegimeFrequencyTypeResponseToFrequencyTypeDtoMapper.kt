/*
 * Maps the server's frequency enum to the domain frequency type, with UNKNOWN mapping to null.
 */
package com.ixnevo.mika.data.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.FrequencyTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.medication.management.model.response.RegimeFrequencyTypeResponse

import javax.inject.Inject

class RegimeFrequencyTypeResponseToFrequencyTypeDtoMapper @Inject constructor() :
    Mapper<RegimeFrequencyTypeResponse, FrequencyTypeDto?> {

    override fun map(param: RegimeFrequencyTypeResponse): FrequencyTypeDto? {
        return when (param) {
            RegimeFrequencyTypeResponse.DAILY -> FrequencyTypeDto.Daily
            RegimeFrequencyTypeResponse.WEEKLY -> FrequencyTypeDto.Weekly
            // UNKNOWN yields null rather than a default frequency, so the caller decides what to
            // do with it.
            RegimeFrequencyTypeResponse.UNKNOWN -> null
        }
    }
}
