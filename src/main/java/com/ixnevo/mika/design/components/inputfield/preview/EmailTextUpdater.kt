/*
 * Turns a Compose MutableState<String> into a (String) -> Unit callback, so every text change is
 * written straight into that state.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.runtime.MutableState

@Suppress("ktlint:standard:function-naming")
internal class EmailTextUpdater(private val email: MutableState<String>) :
    Function1<String, Unit> {
  /**
   * Each received string replaces the email state value.
   */
  override fun invoke(it: String) {
    email.value = it
  }
}
