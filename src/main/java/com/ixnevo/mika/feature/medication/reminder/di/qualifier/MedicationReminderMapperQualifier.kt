/*
 * Tells the reminder mapper binding apart from other bindings of the same Mapper type.
 */
package com.ixnevo.mika.feature.medication.reminder.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MedicationReminderMapperQualifier
