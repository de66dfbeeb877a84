/*
 * Defines fixed screen names for view tracking as slash-separated paths. Most are wrapped once in
 * a ViewTrackingTag around DefaultScreenData and shared as object-level values, while the three
 * activation screens stay plain strings.
 */
package com.ixnevo.mika.analytics

object ViewTrackingTags {

    val SCREEN_SETTINGS = ViewTrackingTag(DefaultScreenData("Settings"))
    val SCREEN_SETTINGS_PASSWORD = ViewTrackingTag(DefaultScreenData("Settings/ChangePassword"))
    val SCREEN_TUTORIAL_OVERVIEW = ViewTrackingTag(DefaultScreenData("Tutorials/TutorialIntroduction"))
    val SCREEN_TUTORIAL_HOME_FEED = ViewTrackingTag(DefaultScreenData("Tutorials/HomeScreenTutorial"))
    val SCREEN_TUTORIAL_SETTINGS = ViewTrackingTag(DefaultScreenData("Tutorials/SettingsTutorial"))
    val SCREEN_TUTORIAL_HEALTH_TRACKING = ViewTrackingTag(DefaultScreenData("Tutorials/CheckUpTutorial"))
    val SCREEN_TUTORIAL_JOURNEY = ViewTrackingTag(DefaultScreenData("Tutorials/JourneysTutorial"))
    val SCREEN_TUTORIAL_DISCOVERY = ViewTrackingTag(DefaultScreenData("Tutorials/DiscoverTutorial"))

    /**
     * These are `const val` strings rather than ViewTrackingTag instances, so they can be used
     * wherever Kotlin requires a compile-time constant, such as annotation arguments.
     */
    const val SCREEN_SETTINGS_PRESCRIPTION_ACTIVATION_SUCCESS = "Settings/ActivationSuccessPrescription"
    const val SCREEN_SETTINGS_CODE_ACTIVATION_SUCCESS = "Settings/ActivationSuccess"
    const val SCREEN_SETTINGS_CODE_ACTIVATION_CLINICAL_CONSENT = "Settings/ClinicalConsent"
}
