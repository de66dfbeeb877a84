/*
 * Qualifier that keeps the diary's navigation-destination mapper binding apart from same-typed
 * bindings.
 */
package com.ixnevo.mika.feature.diary.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DiaryMapperQualifier()
