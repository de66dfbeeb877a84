/*
 * Delivers a fetched tracking record to onGetTrackingReportSuccess on the bound
 * ChartFragment.FragmentViewModel.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import com.ixnevo.mika.api.healthtracking.GetThermometerCalendarOverviewResponseBody
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver is stored untyped and cast only at invoke time, so a wrong receiver fails on the
 * first call.
 */
internal class TrackingReportSuccessReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, ChartFragment.FragmentViewModel::class.java, "onGetTrackingReportSuccess",
    "onGetTrackingReportSuccess(Lcom/ixnevo/mika/api/healthtracking/GetThermometerCalendarOverviewResponseBody\$CalendarEntryDto\$TrackingRecordDto;)V",
    0), (GetThermometerCalendarOverviewResponseBody.CalendarEntryDto.TrackingRecordDto) -> Any? {
    /**
     * The record must be non-null here, while TrackingReportChangedReference carries the nullable
     * form to the fragment.
     */
    override fun invoke(trackingRecord: GetThermometerCalendarOverviewResponseBody.CalendarEntryDto.TrackingRecordDto) {
        (this.receiver as ChartFragment.FragmentViewModel).onGetTrackingReportSuccess(trackingRecord)
    }
}
