/*
 * Gives the host the shown sheet's data and a way to close it.
 */
package com.ixnevo.mika.design.components.bottomsheet.core

interface BottomSheetHostStateData {
    val bottomSheetData: BottomSheetData

    fun dismiss()
}
