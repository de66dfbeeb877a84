/*
 * Adapts BiometricPrompt's three authentication callbacks to lambdas given at construction, each
 * defaulting to a no-op. Each override first runs the superclass method, then passes the same
 * arguments to its lambda.
 */
package com.ixnevo.mika.data.core.provider.biometrics

import androidx.biometric.BiometricPrompt

class BiometricAuthenticationCallback(
    val onSuccess: (result: BiometricPrompt.AuthenticationResult) -> Unit = {},
    val onError: (errorCode: Int, errString: CharSequence) -> Unit = { _, _ -> },
    val onFailed: () -> Unit = {},
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        onSuccess(result)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        onError(errorCode, errString)
    }

    // Called when a biometric is read but not recognized; the prompt stays open, unlike the error
    // path.
    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        onFailed()
    }
}
