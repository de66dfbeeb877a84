/*
 * Sealed set of singleton action kinds, held non-null by both ActionDto and ActionButtonDto.
 */
package com.ixnevo.mika.api.screens.dto.action

sealed class ActionTypeDto {
    object Navigate: ActionTypeDto()
    object Alert: ActionTypeDto()
    object Request: ActionTypeDto()
    object Confirm: ActionTypeDto()
    object Select: ActionTypeDto()
    object Undefined: ActionTypeDto()
    object Dialog: ActionTypeDto()
}
