/*
 * Closed set of icon identifiers; each is a singleton with no data, so a when over them needs no
 * else branch.
 */
package com.ixnevo.mika.api.screens.dto.icon

sealed class IconResIdDto {
    object RiAlertFill : IconResIdDto()
    object RiCheckboxCircleFill : IconResIdDto()
    object RiInformationFill : IconResIdDto()
    object RiMailFill : IconResIdDto()
    object RiMentalHealth : IconResIdDto()
    object RiQuestionFill : IconResIdDto()
    object RiPhoneFill : IconResIdDto()
    object RiThermometer : IconResIdDto()
}
