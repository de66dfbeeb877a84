/*
 * Three singleton states for input text, adding Disabled to the View and Edit cases.
 */
package com.ixnevo.mika.data.screens.model.inputtext

sealed class InputTextState {
    object View : InputTextState()
    object Edit : InputTextState()
    object Disabled : InputTextState()
}
