/*
 * Lets a plain function act as a LiveData Observer: onChanged forwards every value to the
 * function, and hashCode is taken from the same delegate that equals compares.
 */
package com.ixnevo.mika.app.stories.settings

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; equality follows the wrapped function.
internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * This matches any Observer that also implements FunctionAdapter and has an equal delegate,
     * not only instances of this class.
     */
    override fun equals(other: Any?): Boolean = if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()
}
