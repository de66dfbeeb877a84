/*
 * Maps each ActionTypeResponse constant onto an ActionTypeDto case, one-to-one except for the
 * renamed banner case. The when has no else, so any new response constant needs a case here.
 */
package com.ixnevo.mika.data.screens.mapper.action

import com.ixnevo.mika.api.screens.dto.action.ActionTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ActionTypeResponse
import javax.inject.Inject

class ActionTypeResponseToActionTypeDtoMapper @Inject constructor(

) : Mapper<ActionTypeResponse, ActionTypeDto> {

    override fun map(param: ActionTypeResponse): ActionTypeDto = when (param) {
        ActionTypeResponse.ALERT -> ActionTypeDto.Alert
        ActionTypeResponse.CONFIRM -> ActionTypeDto.Confirm
        ActionTypeResponse.SELECT -> ActionTypeDto.Select
        ActionTypeResponse.NAVIGATE -> ActionTypeDto.Navigate
        ActionTypeResponse.REQUEST -> ActionTypeDto.Request
        // BANNER becomes Dialog, which ActionDtoToActionDataMapper turns into Action.Dialog with a
        // dialog type chosen from the subtype.
        ActionTypeResponse.BANNER -> ActionTypeDto.Dialog
        ActionTypeResponse.UNDEFINED -> ActionTypeDto.Undefined
    }
}
