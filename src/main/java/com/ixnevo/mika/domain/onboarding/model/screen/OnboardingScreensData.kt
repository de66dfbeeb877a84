/*
 * Sealed root of the onboarding screen models, so a when over its subclasses can be exhaustive.
 */
package com.ixnevo.mika.domain.onboarding.model.screen

sealed class OnboardingScreensData
