/*
 * Builds the matching BottomSheetDataImpl entry from the onEnable and onSkip callbacks, then
 * suspends in showBottomSheet until the sheet is dismissed or the call is cancelled.
 */
package com.ixnevo.mika.design.components.bottomsheet.core

suspend fun BottomSheetHostState.showNotificationsPermissionRationaleBottomSheet(
    onEnable: () -> Unit,
    onSkip: () -> Unit,
) {
    showBottomSheet(BottomSheetDataImpl.NotificationsPermissionRationaleDialog(onEnable = onEnable, onSkip = onSkip))
}

suspend fun BottomSheetHostState.showEnableBiometricsBottomSheet(
    onEnable: () -> Unit,
    onSkip: () -> Unit,
) {
    showBottomSheet(BottomSheetDataImpl.EnableBiometricLoginDialog(onEnable = onEnable, onSkip = onSkip))
}
