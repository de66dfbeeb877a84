/*
 * Shows the default alert dialog by setting the shared Compose visibility state to true.
 */
package com.ixnevo.mika.design.components.dialog.preview

import androidx.compose.runtime.MutableState

internal class OpenDefaultAlertDialog(
    private val showDefaultAlertDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDefaultAlertDialog.value = true
    }
}
