/*
 * Runtime-retained javax.inject qualifier that marks a binding, keeping it separate from other
 * bindings of its type.
 */
package com.ixnevo.mika.api.core.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BuildVersionName
