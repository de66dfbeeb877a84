/*
 * Manages AES keys kept in the Android Keystore under caller-chosen aliases and supplies the
 * matching AES/CBC/PKCS7 cipher. getSecretKey creates the key on first request for an alias and
 * returns the stored key after that. deleteSecretKey removes it. Keys need user authentication to
 * be used and become permanently invalid when new biometrics are enrolled.
 */
package com.ixnevo.mika.core.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

object CryptoUtils {

    /**
     * Each access builds a new, uninitialised Cipher. The caller must init it with a key from
     * getSecretKey, whose block mode and padding match this transformation.
     */
    @get:Throws(Exception::class)
    val cipher: Cipher
        get() {
            val transformation =
                KeyProperties.KEY_ALGORITHM_AES + "/" +
                        KeyProperties.BLOCK_MODE_CBC + "/" +
                        KeyProperties.ENCRYPTION_PADDING_PKCS7

            return Cipher.getInstance(transformation)
        }

    @Throws(Exception::class)
    private fun generateSecretKey(key: String) {
        // generateKey stores the key in the keystore under the alias. The returned key is ignored
        // because getSecretKey reads it back.
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            ANDROID_KEY_STORE
        )
        keyGenerator.init(createKeyGenParameters(key))
        keyGenerator.generateKey()
    }

    @Throws(Exception::class)
    fun getSecretKey(key: String): SecretKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        // An AndroidKeyStore instance must be loaded before it can be queried. It takes no stream,
        // so null is passed.
        keyStore.load(null)
        // Generates only when the alias is absent. The second lookup then returns the freshly
        // stored key. The cast throws if the alias holds a non-secret entry.
        if (keyStore.getKey(key, null) == null) {
            generateSecretKey(key)
        }
        return keyStore.getKey(key, null) as SecretKey
    }

    /**
     * To replace an invalidated key, call this and then getSecretKey, because getSecretKey never
     * overwrites an existing alias.
     */
    @Throws(Exception::class)
    fun deleteSecretKey(key: String) {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore.load(null)
        keyStore.deleteEntry(key)
    }

    /**
     * Block mode and padding must match the cipher transformation, or cipher init with this key
     * fails.
     */
    private fun createKeyGenParameters(key: String): KeyGenParameterSpec {
        return KeyGenParameterSpec.Builder(key, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .setUserAuthenticationRequired(true)
            .setInvalidatedByBiometricEnrollment(true)
            .build()
    }

    private const val ANDROID_KEY_STORE = "AndroidKeyStore"
}
