/*
 * Holds the fixed screen identifiers used to tag health-tracking and check-up views. Most entries
 * wrap a slash-separated path in DefaultScreenData and then in a ViewTrackingTag, and each is
 * built once, when the object is first initialised. The @JvmStatic annotations give Java callers a
 * static getter for each property.
 */
package com.ixnevo.mika.analytics.healthtracking

import com.ixnevo.mika.analytics.DefaultScreenData
import com.ixnevo.mika.analytics.ViewTrackingTag

object HealthTrackingViewTrackingTags {
    @JvmStatic
    val SCREEN_THERMOMETER = ViewTrackingTag(DefaultScreenData("CheckUp/DistressThermometer"))
    @JvmStatic
    val SCREEN_PROBLEM_TRACKING = ViewTrackingTag(DefaultScreenData("CheckUp/DistressAreaOverview"))
    @JvmStatic
    val SCREEN_PROBLEM_SELECTION = ViewTrackingTag(DefaultScreenData("CheckUp/DistressArea"))
    @JvmStatic
    val SCREEN_LEGACY_CHECKUP = ViewTrackingTag(DefaultScreenData("CheckUp/LegacyCheckup"))
    @JvmStatic
    val SCREEN_CHART_PROBLEMS = ViewTrackingTag(DefaultScreenData("CheckUp/DistressOverview"))
    @JvmStatic
    val SCREEN_CHART_SYMPTOMS = ViewTrackingTag(DefaultScreenData("CheckUp/SymptomOverview"))
    @JvmStatic
    val SCREEN_SYMPTOM_TRACKING = ViewTrackingTag(DefaultScreenData("CheckUp/UserSymptomList"))
    @JvmStatic
    val SCREEN_SYMPTOM_SUBSCRIPTION = ViewTrackingTag(DefaultScreenData("CheckUp/AddSymptom"))
    /**
     * Unlike the tags above, the two dialog entries are bare path strings, so callers get a String
     * rather than a ViewTrackingTag.
     */
    @JvmStatic
    val DIALOG_PATH_HEALTH_TRACKING_WARNING = "CheckUp/VisitDoctorScreen"
    @JvmStatic
    val DIALOG_PATH_SYMPTOM_THANK_YOU = "CheckUp/CheckupComplete"

    /**
     * SCREEN_CALENDAR is the only path in this object without the CheckUp/ prefix.
     */
    @JvmStatic
    val SCREEN_CALENDAR = ViewTrackingTag(DefaultScreenData("Calendar"))
    @JvmStatic
    val SCREEN_DAY = ViewTrackingTag(DefaultScreenData("CheckUp/DistressSymptomDailyOverview"))
    @JvmStatic
    val SCREEN_CHECKUP_QUESTION = ViewTrackingTag(DefaultScreenData("CheckUp/Question"))
    @JvmStatic
    val SCREEN_CHECKUP_THANK_YOU = ViewTrackingTag(DefaultScreenData("CheckUp/ThankYou"))
}
