/*
 * Builds negative and positive button settings and passes them, with a fixed title and
 * description, to the host state's showDefaultAlertDialog; as a suspend function, it must run in a
 * coroutine.
 */
package com.ixnevo.mika.design.components.dialog.preview

import com.ixnevo.mika.design.components.dialog.core.DialogHostState
import com.ixnevo.mika.design.components.dialog.core.showDefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings

internal suspend fun showAlertDialogViaHostState(dialogHostState: DialogHostState) {
    // When clicked, each button dismisses whatever dialog the host state holds, and does nothing
    // if no dialog is current.
    val buttonNegative =
        DialogButtonSettings(
            text = "Negative",
            onClick = { dialogHostState.currentDialogData?.dismiss() }
        )
    val buttonPositive =
        DialogButtonSettings(
            text = "Positive",
            onClick = { dialogHostState.currentDialogData?.dismiss() }
        )
    // The empty onDismiss adds no work beyond whatever the host does on dismissal.
    dialogHostState.showDefaultAlertDialog(
        onDismiss = {},
        titleString = "Alert dialog via Host state",
        descriptionString = "This dialog is show via help of host state, instead of managing its visibility directly",
        negativeButtonSettings = buttonNegative,
        positiveButtonSettings = buttonPositive
    )
}
