/*
 * Runtime-retained javax.inject qualifier that tells apart one injected binding from others of the
 * same type.
 */
package com.ixnevo.mika.api.core.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BuildVersionCode
