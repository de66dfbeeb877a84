/*
 * Focus callback that copies each FocusState's focus flag into shared state, then forwards the
 * event to an optional handler.
 */
package com.ixnevo.mika.design.components.inputfield

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

@Suppress("LocalVariableName", "ClassName")
private class InnerLabelInputFieldFocusLambda(
  private val onFocusChanged: ((FocusState) -> Unit)?,
  private val isFocused: MutableState<Boolean>,
) : (FocusState) -> Unit {
  override fun invoke(it: FocusState) {
    isFocused.value = it.isFocused
    onFocusChanged?.invoke(it)
  }
}
