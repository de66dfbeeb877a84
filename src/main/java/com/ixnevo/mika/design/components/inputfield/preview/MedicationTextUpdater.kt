/*
 * Turns a MutableState<String> into a (String) -> Unit callback, so each call overwrites the state
 * value and any composable reading it recomposes.
 */
package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.runtime.MutableState

/**
 * Stores the text typed into the medication input field.
 */
internal class MedicationTextUpdater(
    private val medicationDelegate: MutableState<String>,
) : Function1<String, Unit> {
    /**
     * Stored exactly as typed, with no trimming or validation; empty text included.
     */
    override operator fun invoke(it: String) {
        medicationDelegate.value = it
    }
}
