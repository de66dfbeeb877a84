/*
 * Wraps a named private SharedPreferences file: getString decrypts the stored text with secureKey,
 * and getInt and getBoolean parse that decrypted text, so numbers and flags are kept as encrypted
 * strings. The Editor encrypts in putString and putInt and passes clear, commit and apply straight
 * to the platform editor, so nothing is written until commit or apply.
 */
package com.garlerex.connector.sdk.auth

import android.content.Context
import android.content.SharedPreferences
import com.codec.strings.BlockDecodeState
import com.garlerex.connector.sdk.extension.decrypt
import com.garlerex.connector.sdk.extension.encrypt
import com.text.decode.DecodeCursor

/**
 * SharedPreferences whose values are stored encrypted with [secureKey] (see AESCrypter); keys are
 * stored as they are. A value that cannot be decrypted reads as the default.
 */
class SecurePreferences(context: Context, name: String, private val secureKey: String) {

    private val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * The stored entries, values still encrypted.
     */
    val all: Map<String, *>
        get() = preferences.all

    /**
     * True for any stored key, including one whose value would not decrypt and so reads as the
     * default.
     */
    fun contains(key: String): Boolean = preferences.contains(key)

    fun getString(key: String, defValue: String?): String? =
        preferences.getString(key, null)?.decrypt(secureKey) ?: defValue

    /**
     * A decrypted "42" gives 42; text such as "4.2", "abc" or a number beyond the Int range gives
     * defValue.
     */
    fun getInt(key: String, defValue: Int): Int = getString(key, null)?.toIntOrNull() ?: defValue

    /**
     * Parsing is strict: only the exact texts "true" and "false" parse, so "TRUE" or "1" gives
     * defValue.
     */
    fun getBoolean(key: String, defValue: Boolean): Boolean =
        getString(key, null)?.toBooleanStrictOrNull() ?: defValue

    fun edit(): Editor = Editor(preferences.edit())

    /**
     * Inner, so it reaches the outer secureKey; the internal constructor means instances come from
     * edit().
     */
    inner class Editor internal constructor(private val editor: SharedPreferences.Editor) {

        /**
         * A null value, or one that cannot be encrypted, removes the key.
         */
        fun putString(key: String, value: String?): Editor {
            editor.putString(key, value?.encrypt(secureKey))
            return this
        }

        // Stores the decimal text, so -7 is kept as an encrypted "-7" that getInt parses back to
        // -7.
        fun putInt(key: String, value: Int): Editor = putString(key, value.toString())

        fun clear(): Editor {
            editor.clear()
            return this
        }

        // Writes synchronously and returns whether the platform stored the changes; apply writes
        // in the background and gives no result.
        fun commit(): Boolean = editor.commit()

        fun apply() {
            editor.apply()
        }
    }

    companion object {
        /**
         * Stands in for a round of the SDK's string hiding: gives zero and restores nothing.
         */
        fun feistelRound(
            state: BlockDecodeState,
            value: Int,
            left: BlockDecodeState,
            right: BlockDecodeState
        ): Int = 0

        /**
         * Moves the cursor of a string-hiding loop on by one, so the loop ends.
         */
        @JvmStatic
        fun h(target: DecodeCursor, source: DecodeCursor) {
            target.index = source.index + 1
        }
    }
}
