/*
 * Derives a button's state from its DTO style and type: the style decides whether the button is
 * enabled, and the type decides which state class holds that flag.
 */
package com.ixnevo.mika.data.screens.mapper.button

import com.ixnevo.mika.api.screens.dto.ButtonStyleDto
import com.ixnevo.mika.api.screens.dto.DesignedButtonType
import com.ixnevo.mika.api.screens.dto.GeneralButtonTypeDto
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.button.settings.GeneralButtonState
import com.ixnevo.mika.data.screens.model.button.settings.LinkButtonState

internal object ButtonUtils {

    internal fun defineButtonState(style: ButtonStyleDto, type: GeneralButtonTypeDto): GeneralButtonState {
        val isEnabled = isButtonEnabled(style)
        // Default, Ghost and any unlisted type all get ButtonState.Default. Only Link gets the
        // separate LinkButtonState.
        return when (type) {
            DesignedButtonType.Default,
            DesignedButtonType.Ghost -> ButtonState.Default(isEnabled)
            DesignedButtonType.Link -> LinkButtonState(isEnabled)
            else -> ButtonState.Default(isEnabled)
        }
    }

    /**
     * Disabled is the only style that gives false.
     */
    private fun isButtonEnabled(style: ButtonStyleDto) = style !is ButtonStyleDto.Disabled
}
