/*
 * Runtime-retained Dagger qualifier that tags the diga help mapper binding.
 */
package com.ixnevo.mika.feature.diga.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DigaHelpMapperQualifier
