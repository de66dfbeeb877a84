/*
 * A singleton zero-argument function that performs no action when called.
 */
package com.ixnevo.mika.design.components.inputfield

private object MikaInputFieldNoOp : () -> Unit {

    override fun invoke() {}
}
