/*
 * A runtime-retained injection qualifier that separates same-typed bindings marked with this
 * annotation.
 */
package com.ixnevo.mika.api.analytics.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MedicationReminderAnalyticsQualifier
