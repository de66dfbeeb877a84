/*
 * Reports whether strong biometrics can be used on the device, and saves or reads back a password
 * encrypted with a key from CryptoUtils that is unlocked through a biometric prompt. Saving and
 * reading both call initCipher first, then show the prompt with that cipher as its crypto object,
 * and do the actual encryption or decryption in the success callback. The ciphertext and IV are
 * kept in UserDataStore as ISO-8859-1 strings, next to flags that record whether biometrics was
 * skipped and whether the skip message was shown.
 */
package com.ixnevo.mika.data.core.provider.biometrics

import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import com.ixnevo.mika.api.core.qualifier.GlobalDialogHostState
import com.ixnevo.mika.api.user.repository.UserDataStore
import com.ixnevo.mika.core.extensions.isNotNull
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider
import com.ixnevo.mika.core.provider.biometrics.BiometricsStatus
import com.ixnevo.mika.core.provider.permission.PermissionRequest
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.core.utils.CryptoUtils
import com.ixnevo.mika.design.components.dialog.core.DialogHostState
import java.security.InvalidKeyException
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject
import kotlin.text.Charsets

class BiometricsProviderImpl @Inject constructor(
    private val biometricManager: BiometricManager,
    private val executor: Executor,
    private val userDataStore: UserDataStore,
    private val stringRepository: StringRepository,
    @GlobalDialogHostState private val globalDialogHostState: DialogHostState,
) : BiometricsProvider {

    /**
     * Built once at construction, so the strings are resolved then. BiometricPrompt requires a
     * negative button text when device credentials are not allowed as a fallback.
     */
    private val biometricPromptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(stringRepository.getString(com.ixnevo.mika.data.core.R.string.system_prompt_android_biometric_heading_verify))
        .setDescription(stringRepository.getString(com.ixnevo.mika.data.core.R.string.system_prompt_android_fingerprint_subheading_verify))
        .setNegativeButtonText(stringRepository.getString(com.ixnevo.mika.data.core.R.string.global_cancel))
        .build()

    override fun getBiometricsStatus(): BiometricsStatus {
            // BIOMETRIC_STRONG is required because authentication is backed by a crypto object.
            val canAuthenticate = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            // Only BIOMETRIC_SUCCESS and BIOMETRIC_ERROR_NONE_ENROLLED get their own status. Every
            // other code, including ones not listed here, falls through to UNAVAILABLE.
            return when (canAuthenticate) {
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
                BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED,
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
                BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> BiometricsStatus.UNAVAILABLE

                BiometricManager.BIOMETRIC_SUCCESS -> BiometricsStatus.ENABLED
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricsStatus.NOT_ENROLLED
                else -> BiometricsStatus.UNAVAILABLE
            }
    }
    /**
     * NOT_ENROLLED counts as usable here, so only the UNAVAILABLE case returns false.
     */
    override fun isAbleToUseBiometrics(): Boolean =
        listOf(BiometricsStatus.ENABLED, BiometricsStatus.NOT_ENROLLED)
            .contains(getBiometricsStatus())

    /**
     * Both values are needed: the ciphertext cannot be decrypted without the IV it was encrypted
     * with.
     */
    override fun hasPasswordSaved(): Boolean =
            userDataStore.encryptedPassword.isNotNull() && userDataStore.encryptionInitializationVector.isNotNull()

    override fun biometricsWasSkipped(): Boolean =
        userDataStore.biometricsWasSkipped

    override fun setBiometricsWasSkipped() {
        userDataStore.setBiometricsWasSkipped()
        // Resets the shown flag, so the skip message reads as unshown until
        // setBiometricsSkippedMessageShown is called.
        userDataStore.biometricsSkippedMessageShown = false
    }

    override fun biometricsSkippedMessageShown(): Boolean =
        userDataStore.biometricsSkippedMessageShown

    override fun setBiometricsSkippedMessageShown() {
        userDataStore.biometricsSkippedMessageShown = true
    }

    /**
     * Both values are cleared together, so hasPasswordSaved returns false afterwards.
     */
    override fun clearSavedPassword() {
        userDataStore.encryptedPassword = null
        userDataStore.encryptionInitializationVector = null
    }

    override fun confirmBiometricsAndSavePassword(
        fragment: Fragment,
        password: String,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        // initCipher runs its callbacks synchronously, so cipher is set before the prompt is
        // built. If init fails, onError has already run, cipher stays null and authenticate is
        // never called.
        var cipher: Cipher? = null
        initCipher(Cipher.ENCRYPT_MODE, null, { cipher = it }, onError, onError)
        BiometricPrompt(
            fragment,
            executor,
            BiometricAuthenticationCallback(
                onSuccess = {
                    val cryptoData = it.cryptoObject?.cipher?.run {
                        // iv is read after doFinal. In encrypt mode it is the IV the cipher chose
                        // at init, and decryption later needs it.
                        doFinal(password.toByteArray(Charsets.UTF_8)) to iv
                    } ?: (null to null)
                    // ISO-8859-1 maps every byte to one char, so the raw bytes survive being stored as a String
                    userDataStore.encryptedPassword = cryptoData.first?.let { String(it, Charsets.ISO_8859_1) }
                    userDataStore.encryptionInitializationVector = cryptoData.second?.let { String(it, Charsets.ISO_8859_1) }
                    onSuccess()
                },
                onError = { _, _ -> onError() }
            )
        ).apply {
            cipher?.let {
                authenticate(biometricPromptInfo, BiometricPrompt.CryptoObject(it))
            }
        }
    }

    override fun confirmBiometricsAndGetPassword(
        fragment: Fragment,
        onSuccess: (String) -> Unit,
        onError: () -> Unit,
        onFailure: () -> Unit,
    ) {
        // A blank value is treated as missing, the same as null.
        val encryptedPassword = userDataStore.encryptedPassword
        val encryptionIV = userDataStore.encryptionInitializationVector
        if (encryptedPassword.isNullOrBlank() || encryptionIV.isNullOrBlank()) {
            onError()
            return
        }

        var cipher: Cipher? = null
        // On the exception paths initCipher deletes the key before calling these callbacks, so the
        // stored ciphertext is discarded as well, since it could no longer be decrypted.
        initCipher(
            Cipher.DECRYPT_MODE,
            encryptionIV,
            { cipher = it },
            {
                clearSavedPassword()
                onError()
            },
            {
                clearSavedPassword()
                onFailure()
            }
        )
        BiometricPrompt(
            fragment,
            executor,
            BiometricAuthenticationCallback({
                // Encoding with ISO-8859-1 turns the stored string back into the exact ciphertext
                // bytes written at save time. If the result has no cipher, onError runs instead of
                // onSuccess.
                it.cryptoObject?.cipher?.run {
                    doFinal(
                        encryptedPassword.toByteArray(Charsets.ISO_8859_1)
                    )
                }?.let {
                    // The bytes are decoded as UTF-8, the charset used to encode the password at
                    // save time, so any character of the password survives.
                    onSuccess(String(it, Charsets.UTF_8))
                } ?: onError()
            })
        ).apply {
            cipher?.let {
                authenticate(biometricPromptInfo, BiometricPrompt.CryptoObject(it))
            }
        }
    }

    /**
     * Each call builds a new request around the given fragment.
     */
    override fun getBiometricsEnrollmentRequest(fragment: Fragment): PermissionRequest =
        BiometricsEnrollmentRequest(
            fragment = fragment,
            dialogHostState = globalDialogHostState,
            userDataStore = userDataStore
        )

    private fun initCipher(
        cipherMode: Int,
        iv: String?,
        onSuccess: (Cipher) -> Unit,
        onError: () -> Unit,
        onFailure: () -> Unit,
    ) {
        val cipher = CryptoUtils.cipher
        val secretKey = CryptoUtils.getSecretKey(KEY_PASSWORD_SECRET)

        try {
            // Encrypt mode passes no IV, so the cipher supplies its own. Decrypt mode must be
            // given the IV that was saved with the ciphertext.
            when (cipherMode) {
                Cipher.ENCRYPT_MODE -> {
                    cipher.init(cipherMode, secretKey)
                    onSuccess(cipher)
                }

                else -> iv?.let {
                    cipher.init(
                        cipherMode, secretKey, IvParameterSpec(it.toByteArray(Charsets.ISO_8859_1))
                    )
                    onSuccess(cipher)
                } ?: { onError() }
            }
        } catch (keyPermanentlyInvalidatedException: KeyPermanentlyInvalidatedException) {
            // The key can no longer be used and is deleted. Encrypt mode calls initCipher again
            // after the deletion, while decrypt mode reports onFailure because data encrypted with
            // the old key cannot be read any more.
            CryptoUtils.deleteSecretKey(KEY_PASSWORD_SECRET)
            when (cipherMode) {
                Cipher.ENCRYPT_MODE -> initCipher(cipherMode, iv, onSuccess, onError, onFailure)
                else -> onFailure()
            }
        } catch (invalidKeyException: InvalidKeyException) {
            // Any other invalid-key case also deletes the key, but reports onError and does not
            // retry.
            CryptoUtils.deleteSecretKey(KEY_PASSWORD_SECRET)
            onError()
        }
    }

    companion object {
        /**
         * The key alias shared by every getSecretKey and deleteSecretKey call in this class.
         */
        const val KEY_PASSWORD_SECRET = "com.ixnevo.mika.PASSWORD_SECRET"
    }
}
