/*
 * Defines a stateless () -> Unit singleton, private to the file, whose invoke body is empty.
 */
package com.ixnevo.mika.design.components.inputfield

/**
 * No-op callback; a single shared instance, since it holds no state.
 */
@Suppress("LocalVariableName", "ClassName")
private object InnerLabelMultipleChoiceInputFieldNoOp : () -> Unit {
  override fun invoke() {
  }
}
