/*
 * Runtime-retained javax.inject qualifier that separates this host-state binding from other
 * same-typed injections.
 */
package com.ixnevo.mika.api.core.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GlobalDialogHostState
