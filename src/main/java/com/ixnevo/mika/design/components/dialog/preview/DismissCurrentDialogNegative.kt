/*
 * Dismisses the dialog the host state currently shows, and does nothing when no dialog is shown.
 */
package com.ixnevo.mika.design.components.dialog.preview

import com.ixnevo.mika.design.components.dialog.core.DialogHostState

internal class DismissCurrentDialogNegative(
    private val dialogHostState: DialogHostState
) : () -> Unit {
    override fun invoke() = dialogHostState.currentDialogData?.dismiss() ?: Unit
}
