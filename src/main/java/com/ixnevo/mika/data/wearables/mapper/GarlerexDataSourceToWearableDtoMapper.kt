/*
 * Converts a Garlerex data source constant to the wearable DTO constant with the same name. The
 * else-less when compiles only while it lists every DataSource constant, and
 * WearableDtoToGarlerexDataSourceMapper does the reverse.
 */
package com.ixnevo.mika.data.wearables.mapper

import com.ixnevo.mika.api.wearables.model.dto.WearableDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.wearables.repository.garlerex.GarlerexConstants.DataSource
import javax.inject.Inject

class GarlerexDataSourceToWearableDtoMapper @Inject constructor() : Mapper<DataSource, WearableDto> {

    override fun map(param: DataSource): WearableDto = when (param) {
        DataSource.FITBIT -> WearableDto.FITBIT
        DataSource.GARMIN -> WearableDto.GARMIN
        DataSource.POLAR -> WearableDto.POLAR
        DataSource.WITHINGS -> WearableDto.WITHINGS
    }
}
