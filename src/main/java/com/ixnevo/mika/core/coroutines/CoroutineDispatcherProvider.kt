/*
 * Holds the main, default and io dispatchers together as one value.
 */
package com.ixnevo.mika.core.coroutines

import kotlinx.coroutines.CoroutineDispatcher

data class CoroutineDispatcherProvider(
    val main: CoroutineDispatcher,
    val default: CoroutineDispatcher,
    val io: CoroutineDispatcher,
)
