/*
 * A singleton callback that accepts a boolean and does nothing with it.
 */
package com.ixnevo.mika.design.components.inputfield

private object TextInputFieldBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
