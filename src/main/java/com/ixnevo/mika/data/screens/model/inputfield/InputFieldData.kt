/*
 * Immutable state of an input field with its hint, error and enabled flags.
 */
package com.ixnevo.mika.data.screens.model.inputfield

import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldType

/**
 * The label and the description each take either text or an integer id, and nothing limits them to
 * one.
 */
data class InputFieldData(
    val text: String,
    val isError: Boolean,
    val hint: String?,
    val isEnabled: Boolean,
    val type: InputFieldType,
    val label: String? = null,
    val labelId: Int? = null,
    val description: String? = null,
    val descriptionId: Int? = null,
    val descriptionIcon: Int? = null
)
