/*
 * Pairs a required text value with its InputTextState; neither field has a default.
 */
package com.ixnevo.mika.data.screens.model.inputtext

data class InputTextData (
    val text: String,
    val state: InputTextState
)
