/*
 * Singleton Boolean callback with no effect, so every invocation returns immediately.
 */
package com.ixnevo.mika.design.components.inputfield.preview

internal object IgnoreBooleanChange : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Do nothing.
    }
}
