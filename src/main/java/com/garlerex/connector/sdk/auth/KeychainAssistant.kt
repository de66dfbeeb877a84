/*
 * Stores an access token, app id and app secret as one ':'-joined string, encrypted into secure
 * preferences under a key name taken from Encryption, and keeps an int hash of a partner user id,
 * app id and secret for later comparison. Construction and reset run through runWithDeviceCheck,
 * which skips its block on a rooted device unless a specific class can be loaded; on construction
 * it also moves a legacy stored value into the current store. If that block never runs or fails,
 * the lateinit fields stay unset and the public methods fall back to null, false or 0 through
 * isInitialized checks. The private companion helpers build log messages and preference key names
 * at run time from string inputs and fixed keys.
 */
package com.garlerex.connector.sdk.auth

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.runtime.helpers.CharIndexState
import com.runtime.helpers.CipherState
import com.runtime.helpers.CoreConnector
import com.runtime.helpers.DecodeState
import com.runtime.helpers.IndexStepper
import com.garlerex.connector.sdk.CoreProperties
import com.garlerex.connector.sdk.encryption.Encryption
import com.garlerex.connector.sdk.exception.BadUrlException
import com.garlerex.connector.sdk.exception.NoCredentialsException
import com.garlerex.connector.sdk.exception.ServiceInitializationException
import com.garlerex.connector.sdk.extension.decrypt
import com.garlerex.connector.sdk.extension.encrypt
import com.garlerex.connector.sdk.extension.mixChar
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.logger.GarlerexLogProcessor
import com.garlerex.connector.sdk.model.legacy.QuestionnaireValue
import com.garlerex.connector.sdk.network.direct.DirectAccessConnection
import com.garlerex.connector.sdk.util.SecurityUtils
import kotlin.math.sign

/**
 * The context is used only during construction to initialize PreferencesManager; it is not kept as
 * a field.
 */
class KeychainAssistant(context: Context) {
    /**
     * Assigned in init and again in reset; stays unset if the device check fails or init throws
     * before this assignment.
     */
    private lateinit var preferences: SecurePreferences
    /**
     * Preference name under which the encrypted credential string lives; set after preferences, so
     * being initialized implies preferences is too.
     */
    private lateinit var keyCredEncryptionKeys: String

    init {
        runWithDeviceCheck {
            PreferencesManager.init(context)
            preferences = Encryption.preferences
            keyCredEncryptionKeys = String(Encryption.credentialEncryptionKeys)
            // Migration runs last because it reads and writes through both fields assigned just
            // above.
            getLegacyCDSKey()
        }
    }

    // True when the class named by the decoded string can be loaded
    private val isRootedDeviceAllowed: Boolean by lazy {
        val className = decodeBlocks("", signOf(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 31)
        try {
            // Lazily evaluated, and only reached when the device reports as rooted, because the &&
            // in runWithDeviceCheck short-circuits; only ClassNotFoundException maps to false.
            Class.forName(className.intern())
            true
        } catch (ignore: ClassNotFoundException) {
            false
        }
    }

    @Synchronized
    private fun getDecryptionKey(): String? {
        // Returning null before init lets the getters treat a failed setup the same as having no
        // stored credentials.
        if (!::keyCredEncryptionKeys.isInitialized) return null
        // A missing preference yields null without calling decrypt; otherwise the result is the
        // whole string written by save or by the legacy migration.
        return preferences.getString(keyCredEncryptionKeys, null)?.decrypt(CoreProperties.CRED_ENCRYPTION_KEY)
    }

    internal fun buildUserCredentialsHash(partnerUserId: String, appId: String, appSecret: String): Int {
        // Uses String.hashCode of the plain concatenation, so the value is the same on every run
        // for the same three inputs.
        return "$partnerUserId$appId$appSecret".hashCode()
    }

    @Synchronized
    private fun getLegacyCDSKey() {
        try {
            // Migration is skipped when current credentials already decrypt to a non-empty value;
            // a failure while reading them logs and aborts instead of overwriting.
            if (!getDecryptionKey().isNullOrEmpty()) return
        } catch (e: Exception) {
            logError(e)
            return
        }

        try {
            if (!Encryption.hasLegacyPreferences()) return
            Logger.d(TAG, decodeString("", intArrayOf(), true).intern())
            val legacyPreferences = Encryption.legacyPreferences
            val legacyCdsKey = String(Encryption.legacyKey)
            val legacyKey = legacyPreferences?.getString(legacyCdsKey, null)
            // Covers both a missing legacy store and a missing or empty legacy value; nothing is
            // written in either case.
            if (legacyPreferences == null || legacyKey.isNullOrEmpty()) {
                Logger.d(TAG, decodeString(null, intArrayOf(), true).intern())
                return
            }
            Logger.d(TAG, decodeKeyed("", 33871 - Color.alpha(0)).intern())
            val preferencesEditor = preferences.edit()
            // The legacy value is re-encrypted with the current key and committed synchronously;
            // the flag is true only if commit returned true.
            var hasMigrationCompleted = preferencesEditor.putString(keyCredEncryptionKeys, legacyKey.encrypt(
                CoreProperties.CRED_ENCRYPTION_KEY))
                ?.commit() == true
            // Because of &&, the legacy entry is removed only after the new write succeeded, so a
            // failed write leaves the legacy value in place for the next attempt.
            hasMigrationCompleted = hasMigrationCompleted && legacyPreferences.editLegacy().remove(legacyCdsKey).commit()
            // Logs the outcome flag appended to the message.
            Logger.d(TAG, decodeKeyed("", SystemClock.elapsedRealtimeNanos().sign + 53502).intern() + hasMigrationCompleted)
        } catch (e: Exception) {
            logError(e)
        }
    }

    private fun logError(e: Exception) {
        // Logged at warning level with the throwable attached.
        Logger.w(TAG, decodeKeyed("", 24916 - TextUtils.lastIndexOf("", '0')).intern(), e)
    }

    fun reset() {
        runWithDeviceCheck {
            // The log message differs by whether Encryption.erase reported success; either way
            // preferences is refreshed afterwards.
            if (Encryption.erase()) {
                Logger.d(TAG, decodeStream(TextUtils.lastIndexOf("", '0', 0) + 1,
                    (47954 - Color.red(0)).toChar(), "", "", "").intern())
            } else {
                Logger.d(TAG, decodeStream(-736146429 - signOf(AudioTrack.getMinVolume()),
                    View.resolveSizeAndState(0, 0, 0).toChar(), "", "", "").intern())
            }
            // Reassigned so later reads and writes use the instance Encryption now returns;
            // keyCredEncryptionKeys is not re-read.
            preferences = Encryption.preferences
        }
    }

    fun save(accessToken: String, appId: String, appSecret: String): Boolean {
        // Fields are joined with ':'; the getters split the decrypted string back using separators
        // computed at run time.
        val credentials = "$accessToken:$appId:$appSecret"
        if (!::keyCredEncryptionKeys.isInitialized) return false
        // commit is synchronous, so the returned Boolean reflects whether the write reached
        // storage.
        return preferences.edit()
            .putString(keyCredEncryptionKeys, credentials.encrypt(CoreProperties.CRED_ENCRYPTION_KEY))
            .commit()
    }

    fun saveUserCredentialsHash(partnerUserId: String, appId: String, appSecret: String): Boolean {
        val userCredentialsHash = buildUserCredentialsHash(partnerUserId, appId, appSecret)
        // A hash of 0 is refused because 0 is also the "absent" value that getUserCredentialsHash
        // returns, so such input could never match later.
        if (userCredentialsHash == 0 || !::preferences.isInitialized) return false
        return preferences.edit()
            .putInt(decodeKeyed("", 40343 - View.resolveSize(0, 0)).intern(), userCredentialsHash)
            .commit()
    }

    private fun getUserCredentialsHash(): Int {
        if (!::preferences.isInitialized) return 0
        // getMinimumFlingVelocity() shr 16 is 0 for the small velocity value, giving seed 40343 to
        // match the write; an absent entry reads as 0.
        return preferences.getInt(decodeKeyed("", 40343 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).intern(), 0)
    }

    fun doCredentialsMatch(partnerUserId: String, appId: String, appSecret: String): Boolean {
        val storedUserCredentialsHash = getUserCredentialsHash()
        // A stored 0 means no hash was saved, so matching fails rather than comparing against a
        // default.
        if (storedUserCredentialsHash == 0) return false
        val userCredentialsHash = buildUserCredentialsHash(partnerUserId, appId, appSecret)
        return storedUserCredentialsHash == userCredentialsHash
    }

    val cipherPassKeys: String
        get() = String(PreferencesManager.getCipherPassKeys())

    @Throws(NoCredentialsException::class)
    fun getAccessToken(): String {
        val decryptionKey = getDecryptionKey()
        // substringBefore returns the whole string when the separator is missing, so the exception
        // is thrown only when no credentials decrypt.
        return decryptionKey?.substringBefore(decodeString("", intArrayOf(), true).intern()) ?: throw NoCredentialsException()
    }

    fun hasAccessToken(): Boolean {
        val decryptionKey = getDecryptionKey()
        // substringBefore never returns null, so this is true whenever any credential string
        // decrypts, even without a separator.
        return decryptionKey?.substringBefore(decodeString("", intArrayOf(), true).intern()) != null
    }

    @Throws(NoCredentialsException::class)
    fun getAppId(): String {
        val decryptionKey = getDecryptionKey()
        // Takes the segment after the first separator and before the next; if a separator is
        // missing, the corresponding substring call returns its whole input.
        return decryptionKey?.substringAfter(decodeString("", intArrayOf(), true).intern())
            ?.substringBefore(decodeString("", intArrayOf(), true).intern())
                ?: throw NoCredentialsException()
    }

    @Throws(NoCredentialsException::class)
    fun getAppSecret(): String {
        val decryptionKey = getDecryptionKey() ?: throw NoCredentialsException()
        // Seeds here work out as 0 + 1409 and 0 + 61001; if neither computed marker occurs, the
        // secret is everything after the last separator.
        if (!decryptionKey.contains(decodeKeyed("", Gravity.getAbsoluteGravity(0, 0) + 1409).intern()) &&
            !decryptionKey.contains(decodeKeyed("", View.MeasureSpec.getSize(0) + 61001).intern())
        ) {
            return decryptionKey.substringAfterLast(decodeString("", intArrayOf(), true).intern())
        }
        // Otherwise the tail is cut before a third marker; getJumpTapTimeout() shr 16 is 0, so its
        // seed is 9901.
        return decryptionKey.substringAfterLast(decodeString("", intArrayOf(), true).intern())
            .substringBefore(decodeKeyed("", 9901 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern())
    }

    private fun runWithDeviceCheck(function: () -> Unit) {
        try {
            // On a rooted device the block is skipped unless isRootedDeviceAllowed finds its
            // class; the result is logged, not thrown.
            if (SecurityUtils.isDeviceRooted() && !isRootedDeviceAllowed) {
                Logger.e(TAG, decodeString("", intArrayOf(), false).intern())
                return
            }
            function.invoke()
        } catch (e: Exception) {
            // Catching here means a failure inside the block never escapes the constructor or
            // reset, leaving any unassigned lateinit fields unset.
            Logger.e(TAG, decodeString("", intArrayOf(), false).intern(), e)
        }
    }

    companion object {
        private val cipherChars: CharArray = charArrayOf()
        private val hashKey: Long = 4181806466191206696L

        private const val streamIntKey: Int = 1259789691
        private const val streamLongKey: Long = 5894819746212366867L
        private const val streamCharKey: Char = '\u4a13'

        private const val blockKeyA: Char = '\ud12f'
        private const val blockKeyB: Char = '\ue103'
        private const val blockKeyC: Char = '\ud354'
        private const val blockKeyD: Char = '\u8bd0'

        /**
         * signOf(AudioTrack.getMinVolume()) is 0 for the 0.0 minimum volume, giving seed 40343,
         * the same seed as the user-hash preference key.
         */
        private val tsaEncryptionKey: String = decodeKeyed("", signOf(AudioTrack.getMinVolume()) + 40343).intern()
        private val cdsLegacyKey: String = decodeString("", intArrayOf(), true).intern()

        // -1, 0 or 1 by the value's relation to zero
        private fun signOf(value: Float): Int = if (value > 0.0F) 1 else if (value == 0.0F) 0 else -1

        // params: start offset in the char table, length, shift, rotation
        private fun decodeString(source: String?, params: IntArray, reverse: Boolean): String {
            // Steps run in a fixed order (unmask table, copy slice, optional chaining over the
            // source bytes, rotate, reverse, subtract shift); rotation and reversal do not
            // commute, so reordering changes the output.
            val bytes = source?.toByteArray(charset(""))
            val position = CharIndexState()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val table = CharArray(cipherChars.size)
            for (i in cipherChars.indices) {
                table[i] = CoreConnector.unmask(cipherChars[i])
            }
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (bytes != null) {
                val decoded = CharArray(length)
                position.index = 0
                var previous = '\u0000'
                while (position.index < length) {
                    decoded[position.index] = if (bytes[position.index].toInt() == 1) {
                        BadUrlException.decodeLinked(chars[position.index], previous)
                    } else {
                        ServiceInitializationException.decodeUnlinked(chars[position.index], previous)
                    }
                    previous = decoded[position.index]
                    QuestionnaireValue.nextIndex(position, position)
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Left rotation by rotation: with length 5 and rotation 2, "abcde" becomes
                // "cdeab", since copy[0..1] lands at 3..4 and copy[2..4] at 0..2.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                position.index = 0
                while (position.index < length) {
                    reversed[position.index] = chars[length - position.index - 1]
                    position.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                position.index = 0
                while (position.index < length) {
                    // Uses params[2], the same value as shift, subtracted from each char code.
                    chars[position.index] = (chars[position.index].code - params[2]).toChar()
                    position.index++
                }
            }
            return String(chars)
        }

        private fun decodeKeyed(source: String, seed: Int): String {
            val chars = source.toCharArray()
            val state = DecodeState()
            state.seed = seed
            val values = LongArray(chars.size)
            state.index = 0
            while (state.index < chars.size) {
                // Each char is scrambled with state seeded by seed, then XORed with a constant
                // formed from hashKey.
                values[state.index] = CipherState.scramble(chars[state.index], state, state) xor
                        (hashKey xor 0xd323540bdcee1bc1uL.toLong())
                IndexStepper.step(state, state)
            }
            val result = CharArray(chars.size)
            state.index = 0
            while (state.index < chars.size) {
                // Second pass narrows each Long to its low 16 bits via toInt().toChar().
                result[state.index] = values[state.index].toInt().toChar()
                IndexStepper.step(state, state)
            }
            return String(result)
        }

        private fun decodeStream(offset: Int, mask: Char, seedText: String, keyText: String, data: String): String {
            val input = data.toCharArray()
            val keyChars = keyText.toCharArray()
            val seedChars = seedText.toCharArray()
            val state = CipherState()
            val key = CharArray(keyChars.size)
            val seed = CharArray(seedChars.size)
            System.arraycopy(keyChars, 0, key, 0, keyChars.size)
            System.arraycopy(seedChars, 0, seed, 0, seedChars.size)
            // Works on copies so the input strings are untouched; key needs at least 4 chars for
            // key[index % 4] and seed at least 3 for seed[2].
            key[0] = (key[0].code xor mask.code).toChar()
            seed[2] = (seed[2].code + offset).toChar()
            val output = CharArray(input.size)
            state.index = 0
            while (state.index < input.size) {
                val sourceIndex = QuestionnaireValue.sourceIndex(state)
                val targetIndex = GarlerexLogProcessor.DefaultImpls.targetIndex(state)
                // Each step mixes a key char with a seed char, stores the result in
                // key[targetIndex], and that key char then masks the input char.
                LegacyPreferences.mixRound(state, key[state.index % 4].code * 32718, seed[sourceIndex])
                seed[targetIndex] = mixChar(key[targetIndex].code * 32718, seed[sourceIndex])
                key[targetIndex] = state.result
                // Every fixed key is XORed with the same 64-bit constant before use; the combined
                // value keeps only its low 16 bits as the output char.
                output[state.index] = (key[targetIndex].code.toLong() xor input[state.index].code.toLong() xor
                        (streamLongKey xor 0x51ce9b53bbf24a13L) xor
                        (streamIntKey.toLong() xor 0x51ce9b53bbf24a13L).toInt().toLong() xor
                        (streamCharKey.code.toLong() xor 0x51ce9b53bbf24a13L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            return String(output)
        }

        // Decodes pairs of chars in 16 rounds each and keeps the first `length` chars
        private fun decodeBlocks(source: String, length: Int): String {
            // Reads index and index + 1 each step, so the input is processed two chars at a time
            // and is expected to have even length.
            val input = source.toCharArray()
            val state = CoreConnector()
            val output = CharArray(input.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < input.size) {
                block[0] = input[state.index]
                block[1] = input[state.index + 1]
                var sum = 58224
                // Each of the 16 rounds first updates block[1] from block[0], then updates
                // block[0] from the new block[1]; sum starts at 58224 and drops by 40503 per
                // round, ending at 58224 - 16 × 40503 = -589824.
                repeat(16) {
                    val high = block[1]
                    val low = block[0]
                    val mixedHigh = ServiceInitializationException.teaRound(
                        high,
                        (low.code + sum) xor ((low.code shl 4) +
                                (blockKeyB.code.toLong() xor 0x77d35228ce1f8d40L).toInt().toChar().code),
                        low.code ushr 5,
                        blockKeyC
                    )
                    block[1] = mixedHigh
                    block[0] = ServiceInitializationException.teaRound(
                        block[0],
                        (mixedHigh.code + sum) xor ((mixedHigh.code shl 4) +
                                (blockKeyD.code.toLong() xor 0x77d35228ce1f8d40L).toInt().toChar().code),
                        mixedHigh.code ushr 5,
                        blockKeyA
                    )
                    sum -= 40503
                }
                output[state.index] = block[0]
                output[state.index + 1] = block[1]
                DirectAccessConnection.advancePair(state, state)
            }
            // Only the first length chars are returned, so length must not exceed the input size.
            return String(output, 0, length)
        }
    }
}
