/*
 * Converts a distress-tracking POST response into ThermometerTrackData, copying session id and
 * value directly and flattening the optional symptom info.
 */
package com.ixnevo.mika.core.mapper

import com.ixnevo.mika.api.healthtracking.PostThermometerTrackDistressResponseBody
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.model.ThermometerTrackData

class ThermometerTrackDistressToThermometerTrackDataMapper :
    Mapper<PostThermometerTrackDistressResponseBody, ThermometerTrackData> {

    /**
     * When addedSymptomInfo is null, companion and alert reach orFalse as null, and symptoms
     * become an empty list through orEmpty.
     */
    override fun map(param: PostThermometerTrackDistressResponseBody) =
        ThermometerTrackData(
            param.sessionId,
            param.value,
            param.addedSymptomInfo?.companion.orFalse(),
            param.addedSymptomInfo?.alert.orFalse(),
            param.addedSymptomInfo?.symptoms.orEmpty()
        )
}
