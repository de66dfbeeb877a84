/*
 * Defines a runtime-retained injection qualifier; MustBeDocumented makes its uses appear in
 * generated API documentation.
 */
package com.ixnevo.mika.core.di.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NoCache
