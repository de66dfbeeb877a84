/*
 * Each call creates a new Compose mutable state set to false, so callers never share one.
 */
package com.ixnevo.mika.design.components.inputfield

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object PasswordVisibleState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
