/*
 * Category strings that group analytics events by app area. UsageTracker passes them as the first
 * argument of TrackHelper event() calls.
 */
package com.ixnevo.mika.analytics

object TrackingCategory {

    /**
     * Each value is sent as-is in every hit, so changing a string changes the category that later
     * events are recorded under.
     */
    const val CATEGORY_DAILY_CHECKUP = "DailyCheckUp"
    const val CATEGORY_CHECKUP = "CheckUp"
    const val CATEGORY_DISCOVER = "Discover"
    const val CATEGORY_EXERCISE = "Exercise"
    const val CATEGORY_DISTRESS_TRACKING = "DistressTracking"
    const val CATEGORY_DISTRESS_MANAGEMENT = "DistressManagement"
    const val CATEGORY_MEDICAL_ADHERENCE = "MedicalAdherence"
    const val CATEGORY_MEDICATION_MANAGEMENT = "MedicationManagement"
    const val CATEGORY_MEDICATION_REMINDER = "MedicationReminder"
    const val CATEGORY_GENERAL = "General"
    const val CATEGORY_NOTIFICATION = "Notification"

    // Exercise
    const val CATEGORY_PHYSICAL_EXERCISE = "PhysicalExercise"
    /**
     * Media holds player events such as play, pause and seek. Video holds the journey video
     * chapter clicks.
     */
    const val CATEGORY_MEDIA = "Media"
    const val CATEGORY_VIDEO = "Video"

    // Main(Home)
    const val CATEGORY_HOME = "HomeFeed"

    // Onboarding
    const val CATEGORY_ONBOARDING = "Onboarding"

    // Settings
    const val CATEGORY_SETTINGS = "Settings"

    // Matomo
    const val CATEGORY_MATOMO = "Matomo"

}
