/*
 * Provides the screen names returned by OnboardingScreenTrackerImpl and the action sent by
 * OnboardingEventTrackerImpl. Both nested objects are internal, so these values can be read only
 * within this module.
 */
package com.ixnevo.mika.analytics.module.onboarding

/**
 * Holds all tracking properties used by the app to track onboarding events and screens.
 */
object OnboardingTrackingConstants {
    /**
     * The CC_ prefixed values are the names used for the Profile Welcome, SelectionTherapyType and
     * SelectionUserGoals screens. Renaming any value here changes the screen name in every later
     * event.
     */
    internal object Screen {
        internal const val ACCOUNT_CREATED = "AccountCreated"
        internal const val ACTIVATION_FAIL = "ActivationFail"
        internal const val ACTIVATION_SUCCESS = "ActivationSuccess"
        internal const val BASIC_PROFILE = "BasicProfile"
        internal const val CANCER_PHASE = "CancerPhase"
        internal const val CANCER_SELECTION = "CancerSelection"
        internal const val CC_THERAPY_TYPE = "CC_TherapyType"
        internal const val CC_USER_GOALS = "CC_UserGoals"
        internal const val CC_WELCOME = "CC_Welcome"
        internal const val CODE_INPUT = "CodeInput"
        internal const val CREATE_ACCOUNT = "CreateAccount"
        internal const val FINISHED = "Finished"
        internal const val METASTASES_INFO = "MetastasesInfo"
    }

    /**
     * The single action sent, with category "Onboarding", when onboarding finishes.
     */
    internal object Event {
        internal const val ONBOARDING_FINISHED = "OnboardingFinished"
    }
}
