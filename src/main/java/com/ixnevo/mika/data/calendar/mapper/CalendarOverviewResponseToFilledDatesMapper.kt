/*
 * Picks out the dates of calendar days that have any tracking records, lazily, as a sequence.
 */
package com.ixnevo.mika.data.calendar.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.data.calendar.model.response.CalendarOverviewResponse
import java.time.LocalDate
import javax.inject.Inject
import kotlin.sequences.Sequence

class CalendarOverviewResponseToFilledDatesMapper @Inject constructor() :
    Mapper<CalendarOverviewResponse, @JvmSuppressWildcards Sequence<LocalDate>> {

    /**
     * A null calendar gives an empty sequence, and days with no date are dropped after filtering,
     * so the result holds no nulls.
     */
    override fun map(param: CalendarOverviewResponse) =
        param.calendar
            ?.asSequence()
            ?.filter {
                // A missing record object or flag counts as false, so a day is kept only when at
                // least one flag is true.
                it.hasTrackingRecords?.distress.orFalse() || it.hasTrackingRecords?.symptom.orFalse()
            }
            ?.map { it.day }
            ?.filterNotNull()
            .orEmpty()
}
