/*
 * A runtime-retained qualifier that marks one of several same-typed injectable bindings.
 */
package com.ixnevo.mika.api.analytics.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingAnalyticsQualifier
