/*
 * Turns a plain Kotlin function into a LiveData Observer whose equality follows the wrapped
 * function, so LiveData can match it when the same function is observed or removed again.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ChangeObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Matches equals, so equal observers hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
