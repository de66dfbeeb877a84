/*
 * Declares biometric operations tied to a Fragment: checking availability and enrollment, and
 * storing or reading a password behind a biometric prompt. It also records whether biometrics was
 * skipped and whether that notice was shown. Prompt results arrive through callbacks, not return
 * values, so callers continue inside onSuccess or the error lambdas.
 */
package com.ixnevo.mika.core.provider.biometrics

import androidx.fragment.app.Fragment
import com.ixnevo.mika.core.provider.permission.PermissionRequest

interface BiometricsProvider {

    fun isAbleToUseBiometrics(): Boolean

    fun getBiometricsStatus(): BiometricsStatus

    fun getBiometricsEnrollmentRequest(fragment: Fragment): PermissionRequest

    fun confirmBiometricsAndSavePassword(fragment: Fragment, password: String, onSuccess: () -> Unit, onError: () -> Unit)

    fun confirmBiometricsAndGetPassword(
        fragment: Fragment,
        onSuccess: (password: String) -> Unit,
        onError: () -> Unit,
        onFailure: () -> Unit,
    )

    fun hasPasswordSaved(): Boolean

    fun clearSavedPassword()

    fun biometricsWasSkipped(): Boolean

    fun setBiometricsWasSkipped()

    fun biometricsSkippedMessageShown(): Boolean

    fun setBiometricsSkippedMessageShown()
}
