/*
 * Converts an API-layer WearableDto into the domain Wearable, pairing each constant with the
 * domain constant of the same name.
 */
package com.ixnevo.mika.domain.wearables.mapper

import com.ixnevo.mika.api.wearables.model.dto.WearableDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.wearables.model.Wearable
import javax.inject.Inject

class WearableDtoToWearableMapper @Inject constructor() : Mapper<WearableDto, Wearable> {

    override fun map(param: WearableDto): Wearable {
        // The when has no else, so a new WearableDto constant fails compilation until a branch is
        // added here.
        return when (param) {
            WearableDto.FITBIT -> Wearable.FITBIT
            WearableDto.GARMIN -> Wearable.GARMIN
            WearableDto.POLAR -> Wearable.POLAR
            WearableDto.WITHINGS -> Wearable.WITHINGS
        }
    }
}
