/*
 * Launches, in the lifecycle's own scope, a job that reruns block each time state is reached;
 * cancelling that job stops the repetition.
 */
package com.ixnevo.mika.core.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun Lifecycle.scopedRepeatOnLifecycle(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
): Job =
    coroutineScope.launch { repeatOnLifecycle(state, block) }
