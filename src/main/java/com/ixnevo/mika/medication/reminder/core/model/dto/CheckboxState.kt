/*
 * Holds a checkbox's checked flag, its label text and an optional action.
 */
package com.ixnevo.mika.medication.reminder.core.model.dto

import com.ixnevo.mika.api.screens.dto.action.ActionDto

data class CheckboxState(
    val checked: Boolean,
    val text: String,
    val action: ActionDto?
)
