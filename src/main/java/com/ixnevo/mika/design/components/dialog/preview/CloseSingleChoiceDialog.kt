/*
 * Hides the single choice dialog by setting the shared Compose visibility state to false.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.runtime.MutableState

internal class CloseSingleChoiceDialog(
    private val showSingleChoiceDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSingleChoiceDialog.value = false
    }
}
