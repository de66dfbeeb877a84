/*
 * Converts a nav-bar button DTO into NavBarButtonData. It uses the same kinds of injected mappers
 * and the same state logic as ButtonDtoToButtonDataMapper, so both button kinds are built the same
 * way and only the input and output classes differ.
 */
package com.ixnevo.mika.data.screens.mapper.button

import com.ixnevo.mika.api.screens.dto.ButtonStyleDto
import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.GeneralButtonTypeDto
import com.ixnevo.mika.api.screens.dto.action.ActionDto
import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.button.NavBarButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.icon.IconResId

import javax.inject.Inject

class NavBarButtonDtoToNavBarButtonDataMapper @Inject constructor(
    private val typeMapper: Mapper<GeneralButtonTypeDto, ButtonType>,
    private val styleMapper: Mapper<ButtonStyleDto, ButtonStyle>,
    private val actionMapper: Mapper<ActionDto, ActionData>,
    private val iconResIdMapper: Mapper<IconResIdDto, IconResId>
) : Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData> {

        /**
         * The state uses the unmapped DTO style. For example, a Disabled style with type Ghost
         * gives style Primary and a ButtonState.Default built with false, so the disabled flag
         * survives even though the style does not.
         */
        override fun map(param: ContentTypeDto.NavBarButtonDto): NavBarButtonData {
        return with(param) {
            NavBarButtonData(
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
