/*
 * Converts a thermometer calendar response into ThermometerData, keeping only the distress value.
 */
package com.ixnevo.mika.core.mapper

import com.ixnevo.mika.api.healthtracking.GetThermometerCalendarResponseBody
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.model.ThermometerData

class ThermometerCalendarToThermometerDataMapper :
    Mapper<GetThermometerCalendarResponseBody, ThermometerData> {

    /**
     * When distress or its value is absent, ThermometerData receives -1 instead.
     */
    override fun map(param: GetThermometerCalendarResponseBody) =
        ThermometerData(param.distress?.value ?: -1)
}
