/*
 * Wraps a lambda as a LiveData Observer and forwards each value to it. Its equality and hash
 * follow the wrapped function, so two adapters around the same lambda compare equal.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.wearableconnection

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T : Any>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: T) = function(value)
}
