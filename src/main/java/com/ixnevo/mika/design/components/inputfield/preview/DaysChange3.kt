package com.ixnevo.mika.design.components.inputfield.preview

import androidx.compose.runtime.MutableState

/**
 * Stores the text typed into the days input field.
 */
internal class DaysChange3(
    private val daysDelegate: MutableState<String>,
) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        // Stored as raw text; no numeric parsing or range check here.
        daysDelegate.value = it
    }
}
