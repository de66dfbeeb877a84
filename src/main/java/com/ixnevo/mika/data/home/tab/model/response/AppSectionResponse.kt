/*
 * Holds app section path strings, mostly of the form group/item, grouped by KDoc headings.
 */
package com.ixnevo.mika.data.home.tab.model.response

/**
 * Each value is const, so callers inline it at compile time and must be rebuilt after a change.
 */
object AppSectionResponse {

    /**
     * Daily Check-Up
     */
    const val DAILY_CHECK_UP = "tab_checkup/dcu"

    /**
     * Tutorial
     */
    const val TUTORIAL_OVERVIEW = "tutorial/overview"

    /**
     * Distress Management
     */
    const val DISTRESS_MANAGEMENT_INTRO = "distress_management/intro"
    /**
     * The Distress Management heading above attaches only to the intro constant; this and the next
     * line share its prefix.
     */
    const val DISTRESS_MANAGEMENT_EXERCISES = "distress_management/exercises"
    const val DISTRESS_MANAGEMENT_QUESTIONNAIRE = "distress_management/questionnaire"

    /**
     * Discover
     */
    const val DISCOVER = "discover"

    /**
     * Symptom Tracking
     */
    const val SYMPTOM_TRACKING = "tab_checkup/symptom"

    /**
     * Medication Management
     */
    const val MEDICATION_MANAGEMENT_MEDICATIONS = "medication_management/medications"

    /**
     * Treatment Management
     */
    const val TREATMENT_MANAGEMENT_THERAPIES = "treatment_management/therapies"

    /**
     * Distress Tracking
     */
    const val DISTRESS_TRACKING = "tab_checkup/distress"
}
