/*
 * A stateless singleton zero-argument function whose call has no effect.
 */
package com.ixnevo.mika.design.components.inputfield

private object InputNoOp : () -> Unit {
    override fun invoke() {}
}
