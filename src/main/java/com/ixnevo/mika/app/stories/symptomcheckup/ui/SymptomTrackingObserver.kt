/*
 * Adapts a one-argument function to a lifecycle Observer, exposing that function as its delegate
 * so equality follows it.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SymptomTrackingObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Observers wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean {
        // Any FunctionAdapter observer with an equal delegate matches, so two wrappers of one
        // function compare equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Hashes by the delegate to stay consistent with equals.
        return functionDelegate.hashCode()
    }
}
