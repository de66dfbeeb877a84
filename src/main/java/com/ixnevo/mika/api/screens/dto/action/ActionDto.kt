/*
 * Describes one screen action: a required type, optional subtype, title and message, next screens
 * for plain, success and failure outcomes, and optional buttons.
 */
package com.ixnevo.mika.api.screens.dto.action

import com.ixnevo.mika.api.screens.dto.screen.GeneralScreenTypeDto

data class ActionDto(
    val type: ActionTypeDto,
    val subType: ActionSubTypeDto?,
    val title: String?,
    val message: String?,
    val nextScreen: GeneralScreenTypeDto?,
    val nextScreenSuccess: GeneralScreenTypeDto?,
    val nextScreenFailure: GeneralScreenTypeDto?,
    val buttons: List<ActionButtonDto>?,
    val firstButton: ActionButtonDto?
)
