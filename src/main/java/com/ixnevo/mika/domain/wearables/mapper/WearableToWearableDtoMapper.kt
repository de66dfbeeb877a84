/*
 * Converts a domain Wearable into its API-layer WearableDto, the reverse of
 * WearableDtoToWearableMapper, pairing constants of the same name.
 */
package com.ixnevo.mika.domain.wearables.mapper

import com.ixnevo.mika.api.wearables.model.dto.WearableDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.wearables.model.Wearable
import javax.inject.Inject

class WearableToWearableDtoMapper @Inject constructor() : Mapper<Wearable, WearableDto> {

    override fun map(param: Wearable): WearableDto {
        // The when has no else, so a new Wearable constant fails compilation until a branch is
        // added here.
        return when (param) {
            Wearable.FITBIT -> WearableDto.FITBIT
            Wearable.GARMIN -> WearableDto.GARMIN
            Wearable.POLAR -> WearableDto.POLAR
            Wearable.WITHINGS -> WearableDto.WITHINGS
        }
    }
}
