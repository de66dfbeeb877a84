/*
 * Declares the tracking calls that health-tracking screens make. Screen, impression and scroll
 * events take an untyped nullable payload, while chart-period changes and problem-tracking
 * submission carry typed values or none.
 */
package com.ixnevo.mika.analytics.healthtracking

import com.ixnevo.mika.data.core.healthtracking.BiomarkerChartPeriod
import com.ixnevo.mika.data.core.healthtracking.BiomarkerType
import com.ixnevo.mika.data.core.healthtracking.ProblemHistoryPeriod
import com.ixnevo.mika.data.core.healthtracking.SymptomHistoryPeriod

interface HealthTrackingUsageTracker {

    fun trackScreen(data: Any?)

    fun trackImpression(
        data: Any?,
        showDuration: Long,
    )

    /**
     * Takes the viewport offset, the viewport height and the total body height as separate Ints,
     * and leaves their units and any derived scroll depth to implementations.
     */
    fun trackScroll(
        data: Any?,
        viewportOffset: Int,
        viewportHeight: Int,
        bodyHeight: Int,
    )

    /**
     * This method is overloaded on the period type, so Kotlin picks the problem or symptom variant
     * from the argument's static type.
     */
    fun trackChartPeriodChanged(period: ProblemHistoryPeriod)

    fun trackChartPeriodChanged(period: SymptomHistoryPeriod)

    fun trackBiomarkerChartPeriodChanged(
        biomarkerType: BiomarkerType,
        period: BiomarkerChartPeriod,
    )

    fun trackProblemTrackingSubmit()
}
