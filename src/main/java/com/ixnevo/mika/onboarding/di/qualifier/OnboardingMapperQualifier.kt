/*
 * Defines the Dagger qualifier that tags the onboarding screen-type mapper binding.
 */
package com.ixnevo.mika.onboarding.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class OnboardingMapperQualifier
