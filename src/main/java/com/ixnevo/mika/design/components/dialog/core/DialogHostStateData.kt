/*
 * exposes the shown dialog's data and a way to dismiss it.
 */
package com.ixnevo.mika.design.components.dialog.core

interface DialogHostStateData {
    val dialogData: DialogData
    fun dismiss()
}
