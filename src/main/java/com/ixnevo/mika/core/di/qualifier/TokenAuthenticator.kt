/*
 * Defines a runtime-retained injection qualifier that separates bindings sharing one type.
 */
package com.ixnevo.mika.core.di.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TokenAuthenticator
