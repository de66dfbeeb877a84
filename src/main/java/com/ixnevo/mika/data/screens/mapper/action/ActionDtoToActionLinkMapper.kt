/*
 * Gives an Action.Link whose url is the DTO message, but only for Link subtypes whose message
 * passes MikaStrings.isMessageNotNone. Otherwise it returns null so the caller can fall back.
 */
package com.ixnevo.mika.data.screens.mapper.action

import com.ixnevo.mika.api.screens.dto.action.ActionDto
import com.ixnevo.mika.api.screens.dto.action.ActionSubTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.utils.MikaStrings
import com.ixnevo.mika.data.screens.model.action.Action
import javax.inject.Inject

class ActionDtoToActionLinkMapper @Inject constructor() : Mapper<ActionDto, Action.Link?> {

    override fun map(param: ActionDto) = if (param.subType is ActionSubTypeDto.Link && MikaStrings.isMessageNotNone(param.message)) {
        Action.Link(
            url = param.message.orEmpty(),
        )
    } else {
        null
    }
}
