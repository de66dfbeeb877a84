/*
 * Holds the string keys for navigation bundle entries carrying the activation code input and the
 * activation-success screen type.
 */
package com.ixnevo.mika.onboarding.navigation

object OnboardingNavigationBundleKey {
    const val ACTIVATION_CODE_INPUT_KEY = "ACTIVATION_CODE_INPUT_KEY"
    const val ACTIVATION_SUCCESS_SCREEN_TYPE_KEY = "ACTIVATION_SUCCESS_SCREEN_TYPE_KEY"
}
