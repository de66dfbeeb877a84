/*
 * Converts the domain frequency type to the request enum, mapping Daily to DAILY and Weekly to
 * WEEKLY.
 */
package com.ixnevo.mika.data.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.FrequencyTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.medication.management.model.request.RegimeFrequencyTypeRequest

import javax.inject.Inject

class FrequencyTypeDtoToRegimeFrequencyTypeRequestMapper @Inject constructor() :
    Mapper<FrequencyTypeDto, RegimeFrequencyTypeRequest> {

    override fun map(param: FrequencyTypeDto): RegimeFrequencyTypeRequest {
        // The when has no else branch, so adding a FrequencyTypeDto subtype stops compilation
        // until it is mapped here.
        return when (param) {
            is FrequencyTypeDto.Daily -> RegimeFrequencyTypeRequest.DAILY
            is FrequencyTypeDto.Weekly -> RegimeFrequencyTypeRequest.WEEKLY
        }
    }
}
