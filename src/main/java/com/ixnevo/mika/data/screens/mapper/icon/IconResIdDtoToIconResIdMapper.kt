/*
 * Resolves a DTO icon name to the data-layer icon identifier, one to one for the eight listed
 * icons.
 */
package com.ixnevo.mika.data.screens.mapper.icon

import com.ixnevo.mika.api.screens.dto.icon.IconResIdDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.icon.IconResId
import javax.inject.Inject

class IconResIdDtoToIconResIdMapper @Inject constructor() : Mapper<IconResIdDto, IconResId?> {

    /**
     * Any other IconResIdDto value returns null instead of throwing, so callers must handle a
     * missing icon. Unlike IconResponseToIconResIdDtoMapper, this mapper also handles
     * RiMentalHealth and RiThermometer.
     */
    override fun map(param: IconResIdDto): IconResId? {
        return when (param) {
            IconResIdDto.RiQuestionFill -> IconResId.RiQuestionFill
            IconResIdDto.RiInformationFill -> IconResId.RiInformationFill
            IconResIdDto.RiCheckboxCircleFill -> IconResId.RiCheckboxCircleFill
            IconResIdDto.RiMentalHealth -> IconResId.RiMentalHealth
            IconResIdDto.RiPhoneFill -> IconResId.RiPhoneFill
            IconResIdDto.RiMailFill -> IconResId.RiMailFill
            IconResIdDto.RiAlertFill -> IconResId.RiAlertFill
            IconResIdDto.RiThermometer -> IconResId.RiThermometer
            // All the other items types are not supported
            else -> null
        }
    }
}
