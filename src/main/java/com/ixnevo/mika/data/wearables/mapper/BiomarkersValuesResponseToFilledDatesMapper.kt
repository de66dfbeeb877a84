/*
 * Collects the dates that have at least one non-null value by pairing each reading's first
 * interval list with its first value list, position by position.
 */
package com.ixnevo.mika.data.wearables.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.isNotNull
import com.ixnevo.mika.data.wearables.model.response.BiomarkersValuesResponse
import java.time.LocalDate
import javax.inject.Inject
import kotlin.sequences.Sequence

class BiomarkersValuesResponseToFilledDatesMapper @Inject constructor() :
    Mapper<BiomarkersValuesResponse, @JvmSuppressWildcards Sequence<LocalDate>> {

    override fun map(param: BiomarkersValuesResponse): Sequence<LocalDate> {
        // The result is a lazy Sequence, so this pipeline runs again on each iteration. zip stops
        // at the shorter list, and distinct keeps first-seen order. Example: intervals [d1, d2,
        // d3] with values [5.0, null] give only d1.
        return param.readings.orEmpty().asSequence()
            .flatMap { reading ->
                reading.intervals?.getOrNull(0).orEmpty().asSequence()
                    .zip(reading.floatValues?.getOrNull(0).orEmpty().asSequence())
            }
            .filter { dateWithValue -> dateWithValue.second.isNotNull() }
            .mapNotNull { dateWithValue -> dateWithValue.first }
            .distinct()
    }
}
