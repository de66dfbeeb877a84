/*
 * Sets the shared flag that makes the single-choice dialog visible. Repeated calls while it is
 * shown have no effect.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.runtime.MutableState

internal class ShowSingleChoiceDialogAction(
    private val showSingleChoiceDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showSingleChoiceDialog.value = true
    }
}
