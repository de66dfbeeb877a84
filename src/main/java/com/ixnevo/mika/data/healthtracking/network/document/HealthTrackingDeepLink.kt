/*
 * Describes a target screen in health tracking as a path of string segments plus a map of
 * Serializable parameters, so the whole link can travel where Java serialization is needed. Each
 * companion factory starts an empty link through forPath and then fills params. The pointsTo
 * checks read the first segment and, for check-up links, the chart tab. The getters cast raw map
 * values and expect the keys that their matching factory wrote.
 */
package com.ixnevo.mika.data.healthtracking.network.document

import com.ixnevo.mika.api.healthtracking.WearableSensorTypeDto
import java.io.Serializable
import java.time.LocalDate

class HealthTrackingDeepLink(
    @JvmField val path: ArrayList<String>,
    @JvmField val params: HashMap<String, Serializable>,
) : Serializable {

    private constructor() : this(ArrayList<String>(), HashMap<String, Serializable>())

    /**
     * Problems, symptoms and daily check-up links all share this first segment and differ only by
     * their chart tab.
     */
    private fun pointsToCheckUp(): Boolean =
        path.size > 0 && path[0] == P0_CHECK_UP

    /**
     * The && order matters: getChartTab is read only once the first segment is checkUp, and every
     * checkUp factory stores a tab, so the non-null cast there succeeds.
     */
    fun pointsToProblems(): Boolean =
        pointsToCheckUp() && getChartTab() == Tab.PROBLEMS

    fun pointsToSymptoms(): Boolean =
        pointsToCheckUp() && getChartTab() == Tab.SYMPTOMS

    fun pointsToDailyCheckUp(): Boolean =
        pointsToCheckUp() && getChartTab() == Tab.DAILY_CHECK_UP

    fun pointsToMissingBiomarkerRationale(): Boolean =
        path.size>0 && path[0] == P0_MISSING_BIOMARKER_RATIONALE

    fun pointsToBiomarkerChart(): Boolean =
        path.size > 0 && path[0] == P0_BIOMARKER_CHART

    fun pointsToWearableList(): Boolean =
        path.size > 0 && path[0] == P0_WEARABLE_LIST

    fun pointsToWearableDataExport(): Boolean =
        path.size > 0 && path[0] == P0_WEARABLE_DATA_EXPORT

    /**
     * The cast is non-null, so calling this on a link whose params lack chartTab throws instead of
     * returning null.
     */
    fun getChartTab(): Tab = params[PARAM_CHART_TAB] as Tab

    /**
     * The nullable cast gives null when the key is absent, for example for problems() called
     * without a date or for any dailyCheckUp link.
     */
    fun getChartTabDate(): LocalDate? = params[PARAM_CHART_TAB_DATE] as LocalDate?

    fun getBiomarkerId(): Long = params[PARAM_BIOMARKER_ID] as Long

    fun getBiomarkerType(): WearableSensorTypeDto = params[PARAM_BIOMARKER_TYPE] as WearableSensorTypeDto

    enum class Tab { PROBLEMS, SYMPTOMS, DAILY_CHECK_UP }

    companion object {

        private const val P0_CHECK_UP = "checkUp"
        private const val P0_COVER = "cover"

        private const val PARAM_CHART_TAB = "chartTab"
        private const val PARAM_CHART_TAB_DATE = "chartTabDate"


        private const val P0_BIOMARKER_CHART = "biomarkerChart"
        private const val PARAM_BIOMARKER_ID = "biomarkerId"
        private const val PARAM_BIOMARKER_TYPE = "biomarkerType"
        private const val P0_WEARABLE_LIST = "wearableList"
        private const val P0_CURRENT_BIOMARKER_LIST = "currentBiomarkerList"
        private const val P0_HISTORIC_BIOMARKER_LIST = "historicBiomarkerList"
        private const val P0_WEARABLE_DATA_EXPORT = "wearableDataExport"

        private const val P0_MISSING_BIOMARKER_RATIONALE = "missingBiomarkerRationale"

        @JvmStatic
        fun wearableList(): HealthTrackingDeepLink {
            return forPath(P0_WEARABLE_LIST)
        }

        @JvmStatic
        fun biomarkerChart(biomarkerId: Long, type: WearableSensorTypeDto): HealthTrackingDeepLink {
            return forPath(P0_BIOMARKER_CHART).apply {
                params[PARAM_BIOMARKER_ID] = biomarkerId
                params[PARAM_BIOMARKER_TYPE] = type
            }
        }

        @JvmStatic
        fun missingBiomarkerRationale(): HealthTrackingDeepLink {
            return forPath(P0_MISSING_BIOMARKER_RATIONALE)
        }

        @JvmStatic
        fun wearableDataExport(): HealthTrackingDeepLink {
            return forPath(P0_WEARABLE_DATA_EXPORT)
        }

        /**
         * The date key is written only when a date is given, so a link built with no date makes
         * getChartTabDate return null.
         */
        fun problems(date: LocalDate? = null): HealthTrackingDeepLink {
            return forPath(P0_CHECK_UP).apply {
                params[PARAM_CHART_TAB] = Tab.PROBLEMS
                date?.let {
                    params[PARAM_CHART_TAB_DATE] = it
                }
            }
        }

        fun symptoms(date: LocalDate? = null): HealthTrackingDeepLink {
            return forPath(P0_CHECK_UP).apply {
                params[PARAM_CHART_TAB] = Tab.SYMPTOMS
                date?.let {
                    params[PARAM_CHART_TAB_DATE] = it
                }
            }
        }

        fun dailyCheckUp(): HealthTrackingDeepLink {
            return forPath(P0_CHECK_UP).apply {
                params[PARAM_CHART_TAB] = Tab.DAILY_CHECK_UP
            }
        }

        /**
         * Appends the segments to the new link's path in order; every caller here passes exactly
         * one, which the pointsTo checks read as path[0].
         */
        private fun forPath(vararg path: String): HealthTrackingDeepLink {
            return HealthTrackingDeepLink().apply { this.path.addAll(path) }
        }
    }
}
