/*
 * Reads values from a named private SharedPreferences file and decrypts each with secureKey
 * through the decrypt extension; a key that is absent yields defValue. editLegacy hands out the
 * platform editor itself, so whatever is written through it is stored as given, without
 * encryption, while clear and remove work as usual on the old entries.
 */
package com.garlerex.connector.sdk.auth

import android.content.Context
import android.content.SharedPreferences
import com.codec.runtime.MixState
import com.garlerex.connector.sdk.extension.decrypt
import com.guard.cipher.StreamCipherState
import com.runtime.helpers.CipherState

/**
 * The preferences of earlier SDK versions, read to move their values over; values are stored
 * encrypted with [secureKey] like SecurePreferences.
 */
class LegacyPreferences(context: Context, private val secureKey: String, name: String) {

    private val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * The elvis covers both a missing key and a decrypt result of null, so either case returns
     * defValue.
     */
    fun getString(key: String, defValue: String?): String? =
        preferences.getString(key, null)?.decrypt(secureKey) ?: defValue

    fun editLegacy(): SharedPreferences.Editor = preferences.edit()

    /**
     * Stand-ins for the mixing rounds of the SDK's string hiding: they leave the state as it is
     * and restore nothing.
     */
    companion object {
        fun updateMix(state: MixState, value: Int, key: Char) {
        }

        fun mixRound(state: CipherState, value: Int, key: Char) {
        }

        fun mixState(state: StreamCipherState, value: Int, key: Char) {
        }
    }
}
