/*
 * Single shared OnboardingScreensData instance that carries no screen data.
 */
package com.ixnevo.mika.domain.onboarding.model.screen

object UndefinedOnboardingScreen : OnboardingScreensData()
