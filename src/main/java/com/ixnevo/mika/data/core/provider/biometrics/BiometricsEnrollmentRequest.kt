/*
 * Sends the user to the system biometric enrollment screen and calls back when it returns, as a
 * PermissionRequest. The constructor registers a result launcher on the fragment, so it must be
 * built early in the fragment's lifecycle, as registerForActivityResult requires. Each launch
 * parks onResult in one slot that the launcher callback runs once and then clears.
 * unregisterRequest clears that slot and releases the launcher.
 */
package com.ixnevo.mika.data.core.provider.biometrics

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.ixnevo.mika.api.user.repository.UserDataStore
import com.ixnevo.mika.core.provider.permission.PermissionRequest
import com.ixnevo.mika.data.core.R
import com.ixnevo.mika.design.components.dialog.core.DialogHostState
import com.ixnevo.mika.design.components.dialog.core.showDefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BiometricsEnrollmentRequest(
    fragment: Fragment,
    private val dialogHostState: DialogHostState,
    private val userDataStore: UserDataStore
) : PermissionRequest {

    /**
     * There is one slot, so a second launch before the first returns overwrites it and drops the
     * first onResult.
     */
    private var onActivityResultCallback: (() -> Unit)? = null

    private val biometricsEnrollmentApi30Intent: Intent =
        Intent("android.settings.BIOMETRIC_ENROLL").apply {
            // 255 == BIOMETRIC_STRONG or BIOMETRIC_WEAK
            putExtra(
                "android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED",
                255
            )
        }

    private val biometricsEnrollmentApi28Intent: Intent = Intent("android.settings.FINGERPRINT_ENROLL")

    private val biometricsEnrollmentApi26Intent: Intent = Intent("android.settings.SECURITY_SETTINGS")

    private val biometricEnrollmentResultLauncher: ActivityResultLauncher<Intent>

    init {
        biometricEnrollmentResultLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Runs for any result code, whether or not the user enrolled, then is cleared so it
            // fires only once.
            onActivityResultCallback?.invoke()
            onActivityResultCallback = null
        }
    }

    /**
     * Always true; nothing here tracks an earlier refusal.
     */
    override fun canAskForPermission(): Boolean {
        return true
    }

    override fun launchRequest(lifecycle: Lifecycle, onResult: (() -> Unit)?, onCancel: () -> Unit) {
        // Only the lifecycle's coroutine scope is passed on, and the overload below never uses it.
        launchRequest(lifecycle.coroutineScope, onResult, onCancel)
    }

    override fun launchRequest(coroutineScope: CoroutineScope, onResult: (() -> Unit)?, onCancel: () -> Unit) {
        // If no activity handles the action, onCancel runs, while the onResult already stored
        // stays until the next launch or unregister.
        try {
            launchSettingsRequest(onResult)
        } catch (e: ActivityNotFoundException) {
            onCancel.invoke()
        }
    }

    override fun launchSettingsRequest(onResult: (() -> Unit)?) {
        onActivityResultCallback = onResult
        // Example: SDK 29 fails the first check and opens fingerprint enrollment, while SDK 26 or
        // 27 gets general security settings.
        when {
            Build.VERSION.SDK_INT >= 30 -> biometricEnrollmentResultLauncher.launch(biometricsEnrollmentApi30Intent)
            Build.VERSION.SDK_INT >= 28 -> biometricEnrollmentResultLauncher.launch(biometricsEnrollmentApi28Intent)
            else                        -> biometricEnrollmentResultLauncher.launch(biometricsEnrollmentApi26Intent)
        }
    }

    override fun showRationaleDialog(lifecycle: Lifecycle, onNext: () -> Unit, onCancel: () -> Unit) {
        lifecycle.coroutineScope.launch {
            showRationaleDialog(onNext, onCancel)
        }
    }

    /**
     * Back press and outside taps cannot close the dialog. Each button dismisses the current
     * dialog before its callback, and cancel also records the skip in userDataStore.
     */
    override suspend fun showRationaleDialog(onNext: () -> Unit, onCancel: () -> Unit) {
        dialogHostState.showDefaultAlertDialog(
            titleResId = R.string.dialogue_biometric_activate_title,
            descriptionResId = R.string.dialogue_biometric_activate_body,
            negativeButtonSettings = DialogButtonSettings(text = "", onClick = {
                userDataStore.setBiometricsWasSkipped()
                dialogHostState.currentDialogData?.dismiss()
                onCancel.invoke()
            }, labelResId = R.string.global_cancel),
            positiveButtonSettings = DialogButtonSettings(text = "", onClick = {
                dialogHostState.currentDialogData?.dismiss()
                onNext.invoke()
            }, labelResId = R.string.global_gotosettings),
            dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        )
    }

    /**
     * Launching after this fails, so call it only once the request is no longer needed.
     */
    override fun unregisterRequest() {
        onActivityResultCallback = null
        biometricEnrollmentResultLauncher.unregister()
    }
}
