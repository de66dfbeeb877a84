package com.ixnevo.mika.data.screens.mapper.action

import com.ixnevo.mika.api.screens.dto.action.ActionButtonDto
import com.ixnevo.mika.api.screens.dto.action.ActionDto
import com.ixnevo.mika.api.screens.dto.action.ActionSubTypeDto
import com.ixnevo.mika.api.screens.dto.action.ActionTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.mapper.screen.ScreenTypeResponseToScreenTypeDtoMapper
import com.ixnevo.mika.data.screens.model.response.ActionResponse
import javax.inject.Inject

/**
 * Converts a raw ActionResponse into an ActionDto. A missing type or subtype becomes Undefined
 * rather than null.
 */
class ActionResponseToActionDtoMapper @Inject constructor(
    private val actionTypeDtoMapper: ActionTypeResponseToActionTypeDtoMapper,
    private val actionSubTypeDtoMapper: ActionSubTypeResponseToActionSubTypeDtoMapper,
    private val screenTypeDtoMapper: ScreenTypeResponseToScreenTypeDtoMapper,
) : Mapper<ActionResponse, ActionDto> {

    override fun map(param: ActionResponse): ActionDto {
        // Every button gets the action's own type, not a type of its own. The list stays null when
        // the response has no buttons.
        val buttons = param.buttons?.map { button ->
            ActionButtonDto(
                text = button.text,
                action = param.type?.let { actionTypeDtoMapper.map(it) } ?: ActionTypeDto.Undefined,
            )
        }
        // firstButton is the first button. It is null when the button list is absent or
        // empty.
        return ActionDto(
            type = param.type?.let { actionTypeDtoMapper.map(it) } ?: ActionTypeDto.Undefined,
            subType = param.subType?.let { actionSubTypeDtoMapper.map(it) } ?: ActionSubTypeDto.Undefined,
            title = param.title,
            message = param.message,
            nextScreen = param.nextScreen?.let { screenTypeDtoMapper.map(it) },
            nextScreenSuccess = param.getNextScreenSuccess(),
            nextScreenFailure = param.getNextScreenFailure(),
            buttons = buttons,
            firstButton = buttons?.firstOrNull(),
        )
    }

    /**
     * Tries to get next screen success DTO from [ActionResponse.flowNextScreenSuccess] if present,
     * otherwise tries to map [ActionResponse.nextScreenSuccess], if not present, returns `null`.
     */
    private fun ActionResponse.getNextScreenSuccess() = (flowNextScreenSuccess ?: nextScreenSuccess)?.let {
        screenTypeDtoMapper.map(it)
    }

    /**
     * Tries to get next screen failure DTO from [ActionResponse.flowNextScreenFailure] if present,
     * otherwise tries to map [ActionResponse.nextScreenFailure], if not present, returns `null`.
     */
    private fun ActionResponse.getNextScreenFailure() = (flowNextScreenFailure ?: nextScreenFailure)?.let {
        screenTypeDtoMapper.map(it)
    }
}
