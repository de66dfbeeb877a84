/*
 * Runtime-retained Dagger qualifier that separates medication reminder navigation bindings from
 * other bindings of the same type.
 */
package com.ixnevo.mika.api.navigation.di.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MedicationReminderNavigationQualifier
