/*
 * Defines a stateless (String) -> Unit singleton, private to the file, that ignores every string
 * passed in.
 */
package com.ixnevo.mika.design.components.inputfield

/**
 * Ignores the given string; a single shared instance serves every call.
 */
@Suppress("LocalVariableName", "ClassName")
private object InnerLabelMultipleChoiceInputFieldStringCallback : (String) -> Unit {
  override fun invoke(it: String) {
  }
}
