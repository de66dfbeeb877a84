/*
 * Closed set of dialog kinds an action can open. Only AlertDialog carries text, and all of its
 * text fields are non-null.
 */
package com.ixnevo.mika.data.screens.model.action

sealed class ActionDialogType {

    object Undefined : ActionDialogType()

    data class AlertDialog(
        val title: String,
        val message: String,
        val okButton: String
    ) : ActionDialogType()

    object SupportBanner : ActionDialogType()
}
