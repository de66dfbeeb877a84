/*
 * Converts a domain Frequency into its DTO counterpart, one case to one case.
 */
package com.ixnevo.mika.domain.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.FrequencyTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.management.model.Frequency

import javax.inject.Inject

class FrequencyToFrequencyTypeDtoMapper @Inject constructor() : Mapper<Frequency, FrequencyTypeDto> {
    override fun map(param: Frequency): FrequencyTypeDto {
        // The when has no else branch, so it compiles only while it covers every Frequency case,
        // and a new case forces a branch here.
        return when (param) {
            Frequency.Daily -> FrequencyTypeDto.Daily
            Frequency.Weekly -> FrequencyTypeDto.Weekly
        }
    }
}
