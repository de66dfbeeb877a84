/*
 * Converts a wearable DTO constant to the Garlerex data source with the same name. The else-less
 * when compiles only while it lists every WearableDto constant, and
 * GarlerexDataSourceToWearableDtoMapper does the reverse.
 */
package com.ixnevo.mika.data.wearables.mapper

import com.ixnevo.mika.api.wearables.model.dto.WearableDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.wearables.repository.garlerex.GarlerexConstants.DataSource
import javax.inject.Inject

class WearableDtoToGarlerexDataSourceMapper @Inject constructor() : Mapper<WearableDto, DataSource> {

    override fun map(param: WearableDto): DataSource = when (param) {
        WearableDto.FITBIT -> DataSource.FITBIT
        WearableDto.GARMIN -> DataSource.GARMIN
        WearableDto.POLAR -> DataSource.POLAR
        WearableDto.WITHINGS -> DataSource.WITHINGS
    }
}
