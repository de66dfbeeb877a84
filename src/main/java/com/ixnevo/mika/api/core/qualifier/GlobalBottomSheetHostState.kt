/*
 * Runtime-retained javax.inject qualifier that picks out one host-state binding among others of
 * the same type.
 */
package com.ixnevo.mika.api.core.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GlobalBottomSheetHostState
