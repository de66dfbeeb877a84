/*
 * Hides the multiple choice dialog by setting the shared Compose visibility state to false.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.runtime.MutableState

internal class CloseMultipleChoiceDialog(
    private val showMultipleChoiceDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showMultipleChoiceDialog.value = false
    }
}
