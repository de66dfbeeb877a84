/*
 * Converts a FrequencyTypeDto back into the domain Frequency; this is the inverse of the
 * domain-to-DTO frequency mapper.
 */
package com.ixnevo.mika.domain.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.FrequencyTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.management.model.Frequency

import javax.inject.Inject

class FrequencyTypeDtoToFrequencyMapper @Inject constructor() : Mapper<FrequencyTypeDto, Frequency> {
    override fun map(param: FrequencyTypeDto): Frequency {
        // The DTO cases are matched by type with is, and with no else branch a new DTO case fails
        // to compile until it is mapped here.
        return when (param) {
            is FrequencyTypeDto.Daily -> Frequency.Daily
            is FrequencyTypeDto.Weekly -> Frequency.Weekly
        }
    }
}
