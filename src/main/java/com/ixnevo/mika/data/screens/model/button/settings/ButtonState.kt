/*
 * Button states: Loading, or Default carrying an enabled flag that defaults to true.
 */
package com.ixnevo.mika.data.screens.model.button.settings

sealed class ButtonState: GeneralButtonState() {
    data object Loading: ButtonState()
    data class Default(
        val enabled: Boolean = true,
    ) : ButtonState()
}
