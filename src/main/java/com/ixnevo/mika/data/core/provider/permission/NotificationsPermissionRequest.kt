/*
 * Asks for the notification permission from a Fragment, or opens the system notification settings.
 * On API 33 and above, a request first shows a rationale bottom sheet, and only its enable action
 * launches the system POST_NOTIFICATIONS dialog. A "shown" flag in PermissionsDataStore gates
 * canAskForPermission, so after one attempt further requests return early. Both result launchers
 * are registered while the object is constructed, and unregisterRequest releases them. Analytics
 * events are tracked at each step.
 */
package com.ixnevo.mika.data.core.provider.permission

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.ixnevo.mika.api.analytics.model.PermissionType
import com.ixnevo.mika.api.analytics.repository.AnalyticsPermissionsTracker
import com.ixnevo.mika.api.core.repository.PermissionsDataStore
import com.ixnevo.mika.core.notification.MikaNotificationChannel
import com.ixnevo.mika.core.provider.permission.PermissionRequest
import com.ixnevo.mika.core.provider.permission.PermissionsProvider
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHostState
import com.ixnevo.mika.design.components.bottomsheet.core.showNotificationsPermissionRationaleBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotificationsPermissionRequest(
    fragment: Fragment,
    channel: MikaNotificationChannel?,
    onPermissionRequestResult: (Boolean) -> Unit,
    onPermissionSettingsResult: () -> Unit,
    private val permissionsDataStore: PermissionsDataStore,
    val analyticsPermissionsTracker: AnalyticsPermissionsTracker,
    private val bottomSheetHostState: BottomSheetHostState,
    private val permissionsProvider: PermissionsProvider
) : PermissionRequest {

    /**
     * Opens the app-wide notification settings screen for this package.
     */
    private val settingsIntent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
        putExtra(Settings.EXTRA_APP_PACKAGE, fragment.requireContext().packageName)
    }
    /**
     * Points at a single channel's settings when a channel is given, and otherwise reuses
     * settingsIntent.
     */
    private val channelIntent = channel?.let {
        Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, fragment.requireContext().packageName)
            putExtra(Settings.EXTRA_CHANNEL_ID, channel.channelId)
        }
    } ?: settingsIntent

    /**
     * Stays null below API 33, which makes canAskForPermission false there.
     */
    private var permissionRequestResultLauncher: ActivityResultLauncher<String>? = null

    /**
     * Fragment.registerForActivityResult throws once the fragment is past CREATED, so this object
     * must be built early in the fragment's lifecycle.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionRequestResultLauncher = fragment.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { permissionAllowed ->
                if (permissionAllowed) {
                    analyticsPermissionsTracker.trackPermissionDialogPermissionAllowed(PermissionType.Notifications)
                } else {
                    analyticsPermissionsTracker.trackPermissionDialogPermissionDenied(PermissionType.Notifications)
                }
                onPermissionRequestResult.invoke(permissionAllowed)
                // Marks the prompt as shown after the user answers, in addition to the mark made
                // after the rationale sheet.
                permissionsDataStore.setNotificationsPermissionShown()
            }
        }
    }

    /**
     * The ActivityResult is ignored because the settings screen returns no useful data, so the
     * callback can only re-check the state.
     */
    private val permissionSettingsResultLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onPermissionSettingsResult()
    }

    /**
     * A null value from the data store also counts as not askable, because the flag is compared
     * with false.
     */
    override fun canAskForPermission(): Boolean =
        permissionRequestResultLauncher != null && permissionsDataStore.getNotificationsPermissionShown() == false

    override fun launchRequest(lifecycle: Lifecycle, onResult: (() -> Unit)?, onCancel: () -> Unit) {
        launchRequest(lifecycle.coroutineScope, onResult, onCancel)
    }

    override fun launchRequest(coroutineScope: CoroutineScope, onResult: (() -> Unit)?, onCancel: () -> Unit) {
        // Returns without calling onCancel when asking is not allowed.
        if (!canAskForPermission()) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionRequestResultLauncher?.let { launcher ->
                coroutineScope.launch {
                    // This is a suspend call, so the flag and the rationale-shown event below are
                    // recorded only after it returns.
                    showRationaleDialog(
                        onNext = {
                            analyticsPermissionsTracker.trackRationaleDialogContinue(PermissionType.Notifications)
                            try {
                                // If this throws ActivityNotFoundException, the dialog-shown event
                                // is skipped and the error is swallowed.
                                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                                analyticsPermissionsTracker.trackPermissionDialogShown(PermissionType.Notifications)
                            } catch (e: ActivityNotFoundException) {
                                // The system permission dialog could not be shown; ignored.
                            }
                        },
                        onCancel
                    )
                    permissionsDataStore.setNotificationsPermissionShown()
                    analyticsPermissionsTracker.trackRationaleDialogShown(PermissionType.Notifications)
                }
            }
        }
    }

    override fun launchSettingsRequest(
        onResult: (() -> Unit)?,
    ) {
        // When notifications are enabled it opens the channel screen, or the app screen if no
        // channel was given; when they are disabled it always opens the app-wide screen.
        if (permissionsProvider.areNotificationsEnabled()) {
            permissionSettingsResultLauncher.launch(channelIntent)
        } else {
            permissionSettingsResultLauncher.launch(settingsIntent)
        }
    }

    /**
     * Starts the sheet without waiting for it; the coroutine is cancelled when the lifecycle is
     * destroyed.
     */
    override fun showRationaleDialog(lifecycle: Lifecycle, onNext: () -> Unit, onCancel: () -> Unit) {
        lifecycle.coroutineScope.launch {
            showRationaleDialog(onNext, onCancel)
        }
    }

    override suspend fun showRationaleDialog(onNext: () -> Unit, onCancel: () -> Unit) {
        // Each action dismisses the current sheet before running its callback.
        bottomSheetHostState.showNotificationsPermissionRationaleBottomSheet(
            onEnable = {
                bottomSheetHostState.currentBottomSheetData?.dismiss()
                onNext.invoke()
            },
            onSkip = {
                bottomSheetHostState.currentBottomSheetData?.dismiss()
                onCancel.invoke()
            },
        )
    }

    /**
     * After this call neither launcher can be launched again.
     */
    override fun unregisterRequest() {
        permissionRequestResultLauncher?.unregister()
        permissionSettingsResultLauncher.unregister()
    }
}
