/*
 * Contract each bottom sheet payload exposes: an outside-tap dismissal flag and a callback.
 */
package com.ixnevo.mika.design.components.bottomsheet.core

import androidx.compose.runtime.Immutable

@Immutable
sealed interface BottomSheetData {
    val dismissOnClickOutside: Boolean

    val onDismissOutside: () -> Unit
}
