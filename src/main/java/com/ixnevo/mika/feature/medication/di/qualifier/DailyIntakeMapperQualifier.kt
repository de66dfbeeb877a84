/*
 * Runtime-retained Dagger qualifier selecting the daily intake Int-to-String mapper binding.
 */
package com.ixnevo.mika.feature.medication.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DailyIntakeMapperQualifier
