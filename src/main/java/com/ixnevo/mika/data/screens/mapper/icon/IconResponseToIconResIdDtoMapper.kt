/*
 * Maps the server icon value to a DTO icon name. The output type is the input of
 * IconResIdDtoToIconResIdMapper, which turns it into the data-layer identifier.
 */
package com.ixnevo.mika.data.screens.mapper.icon

import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.IconResponse
import javax.inject.Inject

class IconResponseToIconResIdDtoMapper @Inject constructor() : Mapper<IconResponse, IconResIdDto?> {

    /**
     * Six response icons are recognised, and any other value yields null. This mapper therefore
     * never produces RiMentalHealth or RiThermometer.
     */
    override fun map(param: IconResponse): IconResIdDto? {
        return when (param) {
            IconResponse.RI_QUESTION_FILL -> IconResIdDto.RiQuestionFill
            IconResponse.RI_INFORMATION_FILL -> IconResIdDto.RiInformationFill
            IconResponse.RI_CHECKBOX_CIRCLE_FILL -> IconResIdDto.RiCheckboxCircleFill
            IconResponse.RI_PHONE_FILL -> IconResIdDto.RiPhoneFill
            IconResponse.RI_MAIL_FILL -> IconResIdDto.RiMailFill
            IconResponse.RI_ALERT_FILL -> IconResIdDto.RiAlertFill
            // All the other items types are not supported
            else -> null
        }
    }
}
