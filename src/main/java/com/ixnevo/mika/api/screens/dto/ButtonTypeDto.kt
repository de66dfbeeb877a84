/*
 * Button behaviour kinds, one branch of GeneralButtonTypeDto beside DesignedButtonType, with its
 * own Undefined case.
 */
package com.ixnevo.mika.api.screens.dto

sealed class ButtonTypeDto : GeneralButtonTypeDto() {
    object Radio : ButtonTypeDto()
    object Checkbox : ButtonTypeDto()
    object Next : ButtonTypeDto()
    object Background : ButtonTypeDto()
    object Undefined : ButtonTypeDto()
}
