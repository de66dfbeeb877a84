/*
 * Names a closed set of icons as data-free singleton objects, so a when over IconResId can cover
 * every case without else.
 */
package com.ixnevo.mika.data.screens.model.icon

sealed class IconResId {
    data object RiMentalHealth : IconResId()
    data object RiInformationFill : IconResId()
    data object RiQuestionFill : IconResId()
    data object RiCheckboxCircleFill : IconResId()
    data object RiMailFill : IconResId()
    data object RiPhoneFill : IconResId()
    data object RiThermometer : IconResId()
    data object RiAlertFill : IconResId()
}
