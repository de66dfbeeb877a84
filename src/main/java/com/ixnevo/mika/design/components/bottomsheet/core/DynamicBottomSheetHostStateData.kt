/*
 * Lets the host read the sheet's content and end its suspended opening.
 */
package com.ixnevo.mika.design.components.bottomsheet.core

import androidx.compose.runtime.Composable

interface DynamicBottomSheetHostStateData {

    val composableContent: (@Composable () -> Unit)?

    fun dismiss()
}
