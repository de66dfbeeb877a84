/*
 * Concrete bottom sheet payloads; the sealed base makes outside taps dismiss by default and
 * supplies a no-op onDismissOutside callback.
 */
package com.ixnevo.mika.design.components.bottomsheet.core

import androidx.compose.runtime.Immutable

@Immutable
sealed class BottomSheetDataImpl : BottomSheetData {
    override val dismissOnClickOutside: Boolean = true

    override val onDismissOutside: () -> Unit = {}

    data class NotificationsPermissionRationaleDialog(
        val onEnable: () -> Unit,
        val onSkip: () -> Unit,
    ) : BottomSheetDataImpl() {
        /**
         * Overrides the inherited true, and onDismissOutside stays the base no-op;
         * EnableBiometricLoginDialog does the same.
         */
        override val dismissOnClickOutside: Boolean = false
    }
    data class EnableBiometricLoginDialog(
        val onEnable: () -> Unit,
        val onSkip: () -> Unit,
    ) : BottomSheetDataImpl() {
        override val dismissOnClickOutside: Boolean = false
    }
}
