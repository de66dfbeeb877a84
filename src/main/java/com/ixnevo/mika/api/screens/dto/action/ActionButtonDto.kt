/*
 * Pairs an optional button label with the non-null action type it triggers.
 */
package com.ixnevo.mika.api.screens.dto.action

data class ActionButtonDto(
    val text: String?,
    val action: ActionTypeDto
)
