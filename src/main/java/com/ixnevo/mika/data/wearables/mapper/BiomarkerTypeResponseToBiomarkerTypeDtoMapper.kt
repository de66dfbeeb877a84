/*
 * Translates the response-layer biomarker type to the API DTO type, mapping each constant to the
 * one with the same name.
 */
package com.ixnevo.mika.data.wearables.mapper

import com.ixnevo.mika.api.wearables.model.dto.biomarker.BiomarkerTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.wearables.model.response.BiomarkerTypeResponse
import javax.inject.Inject

class BiomarkerTypeResponseToBiomarkerTypeDtoMapper @Inject constructor() :
    Mapper<BiomarkerTypeResponse, BiomarkerTypeDto> {

    /**
     * The when has no else branch, so it compiles only while every BiomarkerTypeResponse constant
     * is listed. Adding a constant to the response type breaks the build here until it is mapped.
     */
    override fun map(param: BiomarkerTypeResponse): BiomarkerTypeDto = when (param) {
        BiomarkerTypeResponse.ACTIVE_BURNED_CALORIES -> BiomarkerTypeDto.ACTIVE_BURNED_CALORIES

        BiomarkerTypeResponse.ACTIVITY_SEDENTARY_DURATION -> BiomarkerTypeDto.ACTIVITY_SEDENTARY_DURATION

        BiomarkerTypeResponse.BURNED_CALORIES -> BiomarkerTypeDto.BURNED_CALORIES

        BiomarkerTypeResponse.COVERED_DISTANCE -> BiomarkerTypeDto.COVERED_DISTANCE

        BiomarkerTypeResponse.SLEEP_END_TIME -> BiomarkerTypeDto.SLEEP_END_TIME

        BiomarkerTypeResponse.SLEEP_START_TIME -> BiomarkerTypeDto.SLEEP_START_TIME

        BiomarkerTypeResponse.STEP_COUNT -> BiomarkerTypeDto.STEP_COUNT

        BiomarkerTypeResponse.SLEEP_MINUTES -> BiomarkerTypeDto.SLEEP_MINUTES

        // UNKNOWN maps to UNKNOWN, so callers can still tell unrecognised types apart after
        // mapping.
        BiomarkerTypeResponse.UNKNOWN -> BiomarkerTypeDto.UNKNOWN
    }
}
