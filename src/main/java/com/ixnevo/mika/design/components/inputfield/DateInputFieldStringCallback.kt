/*
 * A singleton callback that accepts a string and ignores it.
 */
package com.ixnevo.mika.design.components.inputfield

private object DateInputFieldStringCallback : (String) -> Unit {
    override fun invoke(text: String) {}
}
