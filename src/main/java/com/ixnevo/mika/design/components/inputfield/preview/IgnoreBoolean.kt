/*
 * Stateless singleton Boolean callback that discards every value it receives.
 */
package com.ixnevo.mika.design.components.inputfield.preview

internal object IgnoreBoolean : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Do nothing.
    }
}
