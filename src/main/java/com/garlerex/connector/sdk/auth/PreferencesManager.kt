/*
 * Holds no state of its own: every read goes through Encryption's preferences and stored keys,
 * which Encryption.init opens, so init belongs before get and getCipherPassKeys.
 */
package com.garlerex.connector.sdk.auth

import android.content.Context
import com.garlerex.connector.sdk.encryption.Encryption

/**
 * The SDK's settings, kept in [Encryption]'s secure preferences.
 */
object PreferencesManager {

    /**
     * Opens the secure preferences and key store and makes sure the encryption and credential
     * keys exist (Encryption.generate* keep keys that are already stored).
     */
    fun init(context: Context) {
        // Runs first, since the two generate calls that follow store their keys through what it
        // opens.
        Encryption.init(context)
        Encryption.generateEncryptionKeys()
        Encryption.generateCredentialEncryptionKeys()
    }

    /**
     * Reads through Encryption.preferences, so a key that was never stored gives defaultValue.
     */
    fun get(key: String, defaultValue: Boolean): Boolean =
        Encryption.preferences.getBoolean(key, defaultValue)

    /**
     * The stored encryption keys, the encryption key followed by the MAC key.
     */
    fun getCipherPassKeys(): ByteArray = Encryption.encryptionKeys
}
