/*
 * Forwards a calendar tracking record to ChartFragment.onTrackingReportChanged on the bound
 * receiver, as a one-argument function value.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import com.ixnevo.mika.api.healthtracking.GetThermometerCalendarOverviewResponseBody
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The values passed up give arity 1, the owning class, the method name, its JVM signature and
 * flags 0, which together identify the referenced method.
 */
internal class TrackingReportChangedReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, ChartFragment::class.java, "onTrackingReportChanged",
    "onTrackingReportChanged(Lcom/ixnevo/mika/api/healthtracking/GetThermometerCalendarOverviewResponseBody\$CalendarEntryDto\$TrackingRecordDto;)V",
    0), (GetThermometerCalendarOverviewResponseBody.CalendarEntryDto.TrackingRecordDto?) -> Any? {
    override fun invoke(trackingRecord: GetThermometerCalendarOverviewResponseBody.CalendarEntryDto.TrackingRecordDto?) {
        (this.receiver as ChartFragment).onTrackingReportChanged(trackingRecord)
    }
}
