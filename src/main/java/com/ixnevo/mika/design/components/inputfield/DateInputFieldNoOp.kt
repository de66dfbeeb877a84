/*
 * A stateless singleton zero-argument function that does nothing when invoked.
 */
package com.ixnevo.mika.design.components.inputfield

private object DateInputFieldNoOp : () -> Unit {
    override fun invoke() {}
}
