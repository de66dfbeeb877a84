/*
 * Converts a button DTO into the ButtonData model, passing type, style, icon and action to
 * injected mappers and deriving the button state itself. Icon and action stay null when the DTO
 * has none.
 */
package com.ixnevo.mika.data.screens.mapper.button

import com.ixnevo.mika.api.screens.dto.ButtonStyleDto
import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.GeneralButtonTypeDto
import com.ixnevo.mika.api.screens.dto.action.ActionDto
import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.icon.IconResId

import javax.inject.Inject

class ButtonDtoToButtonDataMapper @Inject constructor(
    private val typeMapper: Mapper<GeneralButtonTypeDto, ButtonType>,
    private val styleMapper: Mapper<ButtonStyleDto, ButtonStyle>,
    private val actionMapper: Mapper<ActionDto, ActionData>,
    private val iconResIdMapper: Mapper<IconResIdDto, IconResId>
) : Mapper<ContentTypeDto.ButtonDto, ButtonData> {

    /**
     * State is built from the unmapped DTO style and type, because the style mapper turns Disabled
     * into Primary. For example, a Disabled Link button gets style Primary and a LinkButtonState
     * built with false, so the disabled flag survives in the state.
     */
    override fun map(param: ContentTypeDto.ButtonDto): ButtonData {
        return with(param) {
            ButtonData(
                label = text,
                type = typeMapper.map(type),
                style = styleMapper.map(style),
                state = ButtonUtils.defineButtonState(style, type),
                iconId = iconId?.let { iconResIdMapper.map(it) },
                actionData = action?.let { actionMapper.map(it) }
            )
        }
    }
}
