/*
 * Radio button states, Active or Inactive; RadioButtonData uses Active by default.
 */
package com.ixnevo.mika.data.screens.model.listitem.radio.settings

sealed class ToggleRadioState {
    object Active : ToggleRadioState()
    object Inactive : ToggleRadioState()
}
