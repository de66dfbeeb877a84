/*
 * Maps the DTO button style to the model ButtonStyle one to one for the six named styles.
 */
package com.ixnevo.mika.data.screens.mapper.button

import com.ixnevo.mika.api.screens.dto.ButtonStyleDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle

import javax.inject.Inject

class ButtonStyleDtoToButtonStyleMapper @Inject constructor() : Mapper<ButtonStyleDto, ButtonStyle> {
    override fun map(param: ButtonStyleDto): ButtonStyle {
        // Disabled, Undefined and any other value become Primary. The disabled flag is kept
        // elsewhere, because ButtonUtils puts it in the button state.
        return when (param) {
            ButtonStyleDto.Primary -> ButtonStyle.Primary
            ButtonStyleDto.PrimarySubtle -> ButtonStyle.PrimarySubtle
            ButtonStyleDto.Secondary -> ButtonStyle.Secondary
            ButtonStyleDto.Tertiary -> ButtonStyle.Tertiary
            ButtonStyleDto.Critical -> ButtonStyle.Critical
            ButtonStyleDto.CriticalSubtle -> ButtonStyle.CriticalSubtle
            else -> ButtonStyle.Primary
        }
    }
}
