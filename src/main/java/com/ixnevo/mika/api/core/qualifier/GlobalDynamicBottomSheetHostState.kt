package com.ixnevo.mika.api.core.qualifier

import javax.inject.Qualifier

/**
 * Runtime-retained javax.inject qualifier that keeps this host-state binding distinct from other
 * bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GlobalDynamicBottomSheetHostState
