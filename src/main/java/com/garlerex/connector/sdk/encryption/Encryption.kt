/*
 * Manages the SDK's key material. It opens a SecurePreferences store and a keystore key pair,
 * generates pairs of 256-bit secret keys and stores them Base64-encoded under two preference
 * names, and reads such pairs back by decoding both halves and joining them. Each preference name,
 * algorithm, provider, digest, padding and logged text is built at runtime by decryptString or
 * decryptStringWithKey, which write the result into a one-element out array that the caller casts
 * and interns. init should run first, because appContext is lateinit and cdsPreferences and
 * keyStore are set there or lazily in preferences; generateEncryptionKeys,
 * generateCredentialEncryptionKeys, encryptionKeys and credentialEncryptionKeys use
 * cdsPreferences!! and throw while it is null. The counters stateA, stateB, tokenCursor and
 * tokenPosition are rewritten modulo 128 as calls proceed, and several members branch on their
 * parity.
 */
package com.garlerex.connector.sdk.encryption

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.strings.codec.CharTable
import com.strings.codec.CipherKey
import com.garlerex.connector.sdk.CoreProperties
import com.garlerex.connector.sdk.auth.LegacyPreferences
import com.garlerex.connector.sdk.auth.SecurePreferences
import com.garlerex.connector.sdk.exception.UnknownTypeException
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.GarlerexLogProcessor
import com.garlerex.connector.sdk.model.data.Details
import com.garlerex.connector.sdk.network.direct.DirectAccess
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.KeyGenerator

@Suppress("unused")
object Encryption {
    /**
     * Parity counters kept in 0..127. Each update adds a constant to one counter and stores the
     * result modulo 128 in the other, so after the init block stateA is (0 + 57) % 128 = 57.
     */
    private var stateA: Int = 1
    private var stateB: Int = 0

    /**
     * Preference key passed to both SecurePreferences and LegacyPreferences, fixed when the object
     * is created.
     */
    private val prefKey: String = CoreProperties.PREF_KEY
    /**
     * Alias of the keystore key pair, used by generateSecretKey and by the containsAlias checks in
     * init and preferences.
     */
    private val keyStoreKey: String = CoreProperties.KEY_STORE_KEY

    /**
     * Passed to every mixChar call in decryptStringWithKey, and XORed with a constant before it
     * seeds CharTable.prepare.
     */
    private var xorMask: Long = 0L
    /**
     * tokenSeed goes to DirectAccess.deriveOffset. tokenChars is the lookup table that
     * decryptString maps through CharTable.mapChar.
     */
    private var tokenSeed: Int = 0
    private var tokenChars: CharArray? = null
    /**
     * Select the source in decryptString: bytesMode uses cipher bytes, charsMode uses key chars,
     * and otherwise indexes are used. Only initTokens assigns these flags and it sets both to
     * true, so the byte branch is the one taken.
     */
    private var bytesMode: Boolean = false
    private var charsMode: Boolean = false
    /**
     * Updated modulo 128 inside the decode helpers, but neither value feeds into the characters
     * those helpers produce.
     */
    private var tokenCursor: Int = 1
    /**
     * Created and loaded once by initKeyStore, then reused by init and preferences for alias
     * checks.
     */
    private var keyStore: KeyStore? = null
    /**
     * Set by init. preferences reads it when cdsPreferences is null, so it throws
     * UninitializedPropertyAccessException if init never ran; legacyPreferences catches that error
     * and returns null.
     */
    private lateinit var appContext: Context
    /**
     * Created by init or lazily by preferences. erase empties its entries but keeps the reference.
     */
    private var cdsPreferences: SecurePreferences? = null
    private var tokenPosition: Int = 0

    init {
        stateA = 1
        // Runs on first access of the object, so table, seed, mask and mode flags are set before
        // any member can decode a string.
        initTokens()
        stateA = (stateB + 57) % 128
    }

    private fun initTokens() {
        bytesMode = true
        charsMode = true
        tokenChars = CharArray(0)
        tokenSeed = 2002575219
        xorMask = -6917078312414024383L
    }

    /**
     * Builds a string by walking the chosen source from its last element to its first. Each
     * element plus t (minus t for chars and indexes) is a position in the mapped table, and offset
     * is subtracted from the char found there. For a source [s0, s1, s2], builtChars[0] comes from
     * table position s2 + t and builtChars[2] from s0 + t, so the output is in reverse source
     * order. The result is left in out[0].
     */
    private fun decryptString(key: String?, indexes: IntArray?, t: Int, cipher: String?, out: Array<Any?>) {
        tokenPosition = (tokenCursor + 47) % 128
        val charBytes = cipher?.toByteArray(charset(""))
        val keyChars = key?.toCharArray()
        val q = CipherKey()

        // A fresh mapped copy is built on each call; tokenChars itself is left unchanged.
        var tableDecoded = tokenChars
        if (tableDecoded != null) {
            tokenCursor = (tokenPosition + 9) % 128
            val source = tableDecoded
            tableDecoded = CharArray(source.size) {
                tokenCursor = (tokenPosition + 37) % 128
                CharTable.mapChar(source[it])
            }
        }
        // The same offset is subtracted from every output char of this call.
        val offset = DirectAccess.deriveOffset(tokenSeed)
        val builtChars: CharArray
        if (bytesMode) {
            // charBytes!!, and keyChars!! or indexes!! in the other branches, throw when the
            // source for the selected branch is null.
            q.count = charBytes!!.size
            builtChars = CharArray(q.count)
            q.index = 0
            while (q.index < q.count) {
                // Bytes are signed, so values above 127 arrive negative before t is added. A sum
                // outside the table bounds throws ArrayIndexOutOfBoundsException.
                val target = charBytes[q.count - 1 - q.index] + t
                builtChars[q.index] = (tableDecoded!![target].code - offset).toChar()
                // Loop progress relies on Details.nextIndex moving q.index forward; only the third
                // branch increments the index in place.
                Details.nextIndex(q, q)
            }
        } else if (charsMode) {
            q.count = keyChars!!.size
            builtChars = CharArray(q.count)
            q.index = 0
            while (q.index < q.count) {
                val target = keyChars[q.count - 1 - q.index].code - t
                builtChars[q.index] = (tableDecoded!![target].code - offset).toChar()
                Details.nextIndex(q, q)
            }
        } else {
            q.count = indexes!!.size
            builtChars = CharArray(q.count)
            q.index = 0
            while (q.index < q.count) {
                tokenCursor = (tokenPosition + 71) % 128
                val target = indexes[q.count - 1 - q.index] - t
                builtChars[q.index] = (tableDecoded!![target].code - offset).toChar()
                q.index++
            }
        }

        out[0] = String(builtChars)
    }

    /**
     * Decodes through a prepared char array whose first four chars serve as a repeating key and
     * are dropped from the output. From position 4 on, each char is XORed with the key char at
     * position % 4 and passed to mixChar with base = position - 4 and xorMask. For example,
     * position 6 uses key char 2 with base 2, and position 9 uses key char 1 with base 5. Only
     * positions 4 and up are rewritten, so the key chars stay unchanged during the loop.
     */
    private fun decryptStringWithKey(encoded: String?, offset: Int, out: Array<Any?>) {
        var position = tokenPosition
        tokenCursor = (position + 69) % 128
        val chars = if (encoded != null) {
            position += 39
            tokenCursor = position % 128
            encoded.toCharArray()
        } else {
            null
        }
        val reader = CharTable()
        // prepare receives the adjusted mask, the input chars (null when encoded is null) and the
        // caller's offset. The array it returns must hold at least four chars, or the String
        // constructor below throws.
        val tableChars = CharTable.prepare(xorMask xor 0x62d0777dd692a010L, chars, offset)
        reader.position = 4

        while (reader.position < tableChars.size) {
            tokenPosition = (tokenCursor + 9) % 128
            reader.base = reader.position - 4
            tableChars[reader.position] = GarlerexLogProcessor.DefaultImpls.mixChar(
                tableChars[reader.position].code xor tableChars[reader.position % 4].code,
                reader.base,
                xorMask
            )
            // Loop progress relies on UnknownTypeException.nextPosition moving reader.position
            // forward.
            UnknownTypeException.nextPosition(reader, reader)
            tokenPosition = (tokenCursor + 53) % 128
        }

        // Skips the four key chars, so a 10-char array yields a 6-char string.
        val decoded = String(tableChars, 4, tableChars.size - 4)
        tokenCursor = (tokenPosition + 41) % 128

        out[0] = decoded
    }

    /**
     * Decoded and interned again on every read. View.combineMeasuredStates(0, 0) is 0, so t is
     * 127.
     */
    val DECRYPTION_KEY: String
        get() {
            stateB = (stateA + 107) % 128
            @Suppress("UNCHECKED_CAST")
            val out = arrayOfNulls<Any>(1) as Array<Any?>
            decryptString(null, null, 127 - View.combineMeasuredStates(0, 0), "", out)
            val result = (out[0] as String).intern()
            stateB = (stateA + 117) % 128
            if (stateB % 2 != 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val unused = 58 / 0
            }
            return result
        }

    /**
     * The parity of stateB + 83 selects one of two decryptString calls, which differ only in how t
     * is computed from TextUtils.getCapsMode. The same counter also becomes the new stateA.
     */
    val LEGACY_CDS_KEY: String
        get() {
            val counter = stateB + 83
            stateA = counter % 128
            val key: String = if (counter % 2 == 0) {
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                decryptString(null, null, 109 ushr TextUtils.getCapsMode("", 0, 1), "", out)
                out[0] as String
            } else {
                @Suppress("UNCHECKED_CAST")
                val out2 = arrayOfNulls<Any>(1) as Array<Any?>
                decryptString(null, null, 127 - TextUtils.getCapsMode("", 0, 0), "", out2)
                out2[0] as String
            }
            return key.intern()
        }

    /**
     * Stores the context, opens cdsPreferences if it is not open yet, then makes sure a keystore
     * key pair exists under keyStoreKey. Failures in either step are logged through Logger.e and
     * not rethrown, so the object can be left with cdsPreferences or keyStore still null.
     */
    fun init(context: Context) {
        appContext = context
        if (cdsPreferences == null) {
            try {
                val applicationContext = context.applicationContext
                // PointF.length(0, 0) is 0, so its sign maps to 0 and t becomes 127.
                val length = PointF.length(0.0f, 0.0f)
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                decryptString(null, null, 127 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), "", out)
                // Takes the decoded name first and prefKey second; legacyPreferences passes these
                // two to LegacyPreferences in the opposite order.
                cdsPreferences = SecurePreferences(applicationContext, (out[0] as String).intern(), prefKey)
            } catch (t: Exception) {
                // The sign of elapsedRealtimeNanos, mapped to -1, 0 or 1, becomes the decode
                // offset for the log message.
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                @Suppress("UNCHECKED_CAST")
                val out2 = arrayOfNulls<Any>(1) as Array<Any?>
                decryptStringWithKey(
                    "",
                    if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1,
                    out2
                )
                Logger.e("", (out2[0] as String).intern(), t)
            }
        }
        try {
            // Loads the keystore first so that the alias can be checked against it.
            initKeyStore()
            val store = keyStore
            // On the even counter branch the alias check is inverted
            val skipGeneration = if (store == null) {
                false
            } else {
                val counter = stateB + 23
                stateA = counter % 128
                if (counter % 2 == 0) !store.containsAlias(keyStoreKey) else store.containsAlias(keyStoreKey)
            }
            if (skipGeneration) {
                stateA = (stateB + 97) % 128
                return
            }
            // The returned KeyPair is discarded here.
            generateSecretKey()
        } catch (t: Exception) {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            @Suppress("UNCHECKED_CAST")
            val out3 = arrayOfNulls<Any>(1) as Array<Any?>
            decryptStringWithKey(
                "",
                if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1,
                out3
            )
            Logger.e("", (out3[0] as String).intern(), t)
        }
    }

    /**
     * Returns cdsPreferences as it stands, without creating it or touching the keystore, unlike
     * preferences. Both stateA and stateB are updated along the way.
     */
    val unsafePreferences: SecurePreferences?
        get() {
            val counter = stateA + 113
            stateB = counter % 128
            if (counter % 2 != 0) throw NullPointerException()
            val result = cdsPreferences
            val next = stateB + 63
            stateA = next % 128
            if (next % 2 == 0) throw NullPointerException()
            return result
        }

    /**
     * Builds cdsPreferences the same way init does when it is still null, then loads the keystore
     * and generates the key pair if keyStore is null or lacks keyStoreKey. Unlike in init,
     * exceptions from these steps propagate to the caller.
     */
    val preferences: SecurePreferences
        get() {
            var p = cdsPreferences
            if (p == null) {
                val ctx = appContext.applicationContext
                val keyStr = 127 - TextUtils.indexOf("", "", 0, 0)
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                decryptString(null, null, keyStr, "", out)
                val pref = (out[0] as String).intern()
                p = SecurePreferences(ctx, pref, prefKey)
                cdsPreferences = p
                initKeyStore()
                val ks = keyStore
                // A null keyStore counts the same as a missing alias, so key pair generation is
                // attempted.
                if (ks == null || !ks.containsAlias(keyStoreKey)) {
                    generateSecretKey()
                }
            }
            return p
        }

    /**
     * Builds a new LegacyPreferences on every read instead of caching it. Any Throwable, including
     * an uninitialized appContext, is logged as a warning and the getter returns null.
     */
    val legacyPreferences: LegacyPreferences?
        get() {
            var result: LegacyPreferences? = null
            try {
                val context = appContext
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                // t is 126 plus the sign of the zoom controls timeout, so a positive timeout gives
                // 127.
                decryptString(
                    null,
                    null,
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 126,
                    "",
                    out
                )
                result = LegacyPreferences(context, prefKey, (out[0] as String).intern())
            } catch (t: Throwable) {
                @Suppress("UNCHECKED_CAST")
                val out2 = arrayOfNulls<Any>(1) as Array<Any?>
                decryptStringWithKey("", 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), out2)
                Logger.w("", (out2[0] as String).intern(), t)
            }
            return result
        }

    /**
     * Joins two Base64 values from legacy preferences, first then second, into one byte array.
     * legacyPreferences is read once, so both values come from the same instance. Absent
     * preferences or absent values become empty strings through orEmpty before decoding.
     */
    val legacyKey: ByteArray
        get() {
            stateA = (stateB + 5) % 128
            val prefs = legacyPreferences
            val encrypted1 = prefs?.run {
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                decryptString(null, null, View.resolveSizeAndState(0, 0, 0) + 127, "", out)
                getString((out[0] as String).intern(), "")
            }
            // Base64.decode throws IllegalArgumentException on malformed input, and nothing here
            // catches it.
            val part1 = Base64.decode(encrypted1.orEmpty(), Base64.DEFAULT)
            val encrypted2 = prefs?.run {
                @Suppress("UNCHECKED_CAST")
                val out2 = arrayOfNulls<Any>(1) as Array<Any?>
                decryptString(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), "", out2)
                getString((out2[0] as String).intern(), "")
            }
            val part2 = Base64.decode(encrypted2.orEmpty(), Base64.DEFAULT)
            // The IOException path logs a warning and returns whatever bytes were written before
            // the failure.
            val encryptedStream = ByteArrayOutputStream()
            try {
                encryptedStream.write(part1)
                encryptedStream.write(part2)
            } catch (t: IOException) {
                @Suppress("UNCHECKED_CAST")
                val out3 = arrayOfNulls<Any>(1) as Array<Any?>
                decryptString(null, null, Color.green(0) + 127, "", out3)
                val tag = (out3[0] as String).intern()
                Logger.w("", tag, t)
                return encryptedStream.toByteArray()
            }
            stateB = (stateA + 123) % 128
            return encryptedStream.toByteArray()
        }

    /**
     * Removes every entry of cdsPreferences and commits synchronously, returning the result of
     * commit. Returns false when cdsPreferences is null. The keystore key pair and the
     * cdsPreferences reference are left in place.
     */
    fun erase(): Boolean {
        val prefs = cdsPreferences
        val p = if (prefs != null) {
            val counter = stateB + 95
            stateA = counter % 128
            if (counter % 2 == 0) {
                prefs.edit()
                throw NullPointerException()
            }
            prefs.edit()
        } else {
            null
        }
        if (p != null) {
            val counter = stateB + 35
            stateA = counter % 128
            if (counter % 2 == 0) {
                p.clear()
                throw NullPointerException()
            }
            p.clear()
        }
        if (p != null) {
            val counter = stateB + 33
            stateA = counter % 128
            if (counter % 2 == 0) {
                p.commit()
                throw NullPointerException()
            }
            return p.commit()
        }
        return false
    }

    /**
     * Creates two new 256-bit secret keys and stores them Base64-encoded under two preference
     * names, unless both names are already present. If only one name is present, both keys are
     * regenerated and the existing value is overwritten. NoSuchAlgorithmException is logged as a
     * warning; other exceptions propagate.
     */
    fun generateEncryptionKeys() {
        val prefs = cdsPreferences!!
        val keyA = (TextUtils.getOffsetBefore("", 0) + 1).let { offset ->
            @Suppress("UNCHECKED_CAST")
            val out = arrayOfNulls<Any>(1) as Array<Any?>
            decryptStringWithKey("", offset, out)
            (out[0] as String).intern()
        }
        // The second name is decoded and checked only when the first is present.
        if (prefs.contains(keyA)) {
            val prefs1 = cdsPreferences!!
            val keyB = (View.MeasureSpec.getSize(0) + 127).let { offset ->
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                decryptString(null, null, offset, "", out)
                (out[0] as String).intern()
            }
            if (prefs1.contains(keyB)) {
                stateB = (stateA + 79) % 128
                return
            }
        }
        try {
            val kg = (1 + (ViewConfiguration.getWindowTouchSlop() shr 8)).let { offset ->
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                decryptStringWithKey("", offset, out)
                KeyGenerator.getInstance((out[0] as String).intern())
            }
            // Both keys come from the same generator, initialised to 256 bits.
            kg.init(256)
            val encKey = kg.generateKey()
            val macKey = kg.generateKey()
            val editor = cdsPreferences?.edit()
            if (editor != null) {
                (1 + (ViewConfiguration.getFadingEdgeLength() shr 16)).let { offset ->
                    @Suppress("UNCHECKED_CAST")
                    val out = arrayOfNulls<Any>(1) as Array<Any?>
                    decryptStringWithKey("", offset, out)
                    val encKeyName = (out[0] as String).intern()
                    editor.putString(encKeyName, Base64.encodeToString(encKey.encoded, Base64.DEFAULT))
                }
            }
            if (editor != null) {
                editor.putString((126 - KeyEvent.getModifierMetaStateMask().toByte()).let { offset ->
                    @Suppress("UNCHECKED_CAST")
                    val out = arrayOfNulls<Any>(1) as Array<Any?>
                    decryptString(null, null, offset, "", out)
                    (out[0] as String).intern()
                }, Base64.encodeToString(macKey.encoded, Base64.DEFAULT))
                stateA = (stateB + 45) % 128
            }
            // editor is null only when cdsPreferences is null; then nothing is stored and the new
            // keys are dropped.
            if (editor == null) return
            stateA = (stateB + 83) % 128
            // Uses apply, unlike the commit in erase, so no success flag is returned to the
            // caller.
            editor.apply()
        } catch (e: NoSuchAlgorithmException) {
            Logger.w("", (126 - TextUtils.lastIndexOf("", '0')).let { offset ->
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                decryptString(null, null, offset, "", out)
                (out[0] as String).intern()
            }, e)
            stateB = (stateA + 79) % 128
        }
    }

    /**
     * Follows the same flow as generateEncryptionKeys for a second pair of preference names:
     * return early when both names exist, otherwise generate two 256-bit keys and store them
     * Base64-encoded. The parity of the counters decides which decode call yields the second name
     * to check and which Base64 flags encode the second key.
     */
    fun generateCredentialEncryptionKeys() {
        val prefs = cdsPreferences!!
        val keyA = ((KeyEvent.getMaxKeyCode() shr 16) + 127).let { offset ->
            @Suppress("UNCHECKED_CAST")
            val out = arrayOfNulls<Any>(1) as Array<Any?>
            decryptString(null, null, offset, "", out)
            (out[0] as String).intern()
        }
        if (prefs.contains(keyA)) {
            val counter = stateB + 23
            stateA = counter % 128
            if (counter % 2 == 0) {
                val prefs1 = cdsPreferences!!
                val keyB = (18 % ((android.os.Process.getThreadPriority(0) shr 3) ushr 61)).let { offset ->
                    @Suppress("UNCHECKED_CAST")
                    val out = arrayOfNulls<Any>(1) as Array<Any?>
                    decryptString(null, null, offset, "", out)
                    (out[0] as String).intern()
                }
                if (prefs1.contains(keyB)) return
            } else {
                val prefs1 = cdsPreferences!!
                val keyB = (127 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).let { offset ->
                    @Suppress("UNCHECKED_CAST")
                    val out = arrayOfNulls<Any>(1) as Array<Any?>
                    decryptString(null, null, offset, "", out)
                    (out[0] as String).intern()
                }
                if (prefs1.contains(keyB)) return
            }
        }
        // NoSuchAlgorithmException is logged as a warning; any other exception leaves the method.
        try {
            val kg = (1 - Color.blue(0)).let { offset ->
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                decryptStringWithKey("", offset, out)
                KeyGenerator.getInstance((out[0] as String).intern())
            }
            kg.init(256)
            val encKey = kg.generateKey()
            val macKey = kg.generateKey()
            val prefs1 = cdsPreferences
            val editor = if (prefs1 == null) {
                null
            } else {
                stateA = (stateB + 51) % 128
                prefs1.edit()
            }
            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the offset on the next line
            // is -16777089 + 16777216 = 127.
            if (editor != null) {
                (-16777089 - Color.rgb(0, 0, 0)).let { offset ->
                    @Suppress("UNCHECKED_CAST")
                    val out = arrayOfNulls<Any>(1) as Array<Any?>
                    decryptString(null, null, offset, "", out)
                    val encKeyName = (out[0] as String).intern()
                    editor.putString(encKeyName, Base64.encodeToString(encKey.encoded, Base64.DEFAULT))
                }
            }
            if (editor != null) {
                val counter = stateA + 39
                stateB = counter % 128
                // An odd counter stores the second key with Base64.NO_PADDING, and an even counter
                // stores it with Base64.DEFAULT.
                if (counter % 2 != 0) {
                    editor.putString((65 % (ViewConfiguration.getPressedStateDuration() + 121)).let { offset ->
                        @Suppress("UNCHECKED_CAST")
                        val out = arrayOfNulls<Any>(1) as Array<Any?>
                        decryptString(null, null, offset, "", out)
                        (out[0] as String).intern()
                    }, Base64.encodeToString(macKey.encoded, Base64.NO_PADDING))
                } else {
                    editor.putString(((ViewConfiguration.getPressedStateDuration() shr 16) + 127).let { offset ->
                        @Suppress("UNCHECKED_CAST")
                        val out = arrayOfNulls<Any>(1) as Array<Any?>
                        decryptString(null, null, offset, "", out)
                        (out[0] as String).intern()
                    }, Base64.encodeToString(macKey.encoded, Base64.DEFAULT))
                }
            }
            // Stores nothing when cdsPreferences was null at this point.
            editor?.apply()
        } catch (e: NoSuchAlgorithmException) {
            Logger.w("", (1 + Drawable.resolveOpacity(0, 0)).let { offset ->
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                decryptStringWithKey("", offset, out)
                (out[0] as String).intern()
            }, e)
        }
    }

    /**
     * Returns true when reading all entries of cdsPreferences throws, including the
     * NullPointerException from !! when it is null, and false when the read succeeds. The entries
     * that are read are discarded.
     */
    fun hasLegacyPreferences(): Boolean {
        stateA = (stateB + 85) % 128
        var result = true
        try {
            cdsPreferences!!.all
        } catch (e: Throwable) {
            return result
        }
        stateB = (stateA + 55) % 128
        result = false
        return result
    }

    /**
     * Returns true when legacy preferences hold a non-null value under either of two decoded
     * names, checked in order. Returns false when legacyPreferences is null or both values are
     * missing.
     */
    fun hasLegacyPassKey(): Boolean {
        val counter = stateB + 115
        stateA = counter % 128
        if (counter % 2 == 0) {
            legacyPreferences
            throw NullPointerException()
        }
        val prefs = legacyPreferences
        val passKey = prefs?.run {
            @Suppress("UNCHECKED_CAST")
            val out = arrayOfNulls<Any>(1) as Array<Any?>
            // Color.rgb(0, 0, 0) + 16777217 is -16777216 + 16777217, giving offset 1.
            decryptStringWithKey("", Color.rgb(0, 0, 0) + 16777217, out)
            getString((out[0] as String).intern(), null)
        }
        if (passKey == null) {
            val current = stateB
            stateA = (current + 45) % 128
            var fallback: String? = null
            if (prefs != null) {
                stateA = (current + 87) % 128
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                decryptString(null, null, 127 - TextUtils.indexOf("", ""), "", out)
                fallback = prefs.getString((out[0] as String).intern(), null)
            }
            if (fallback == null) {
                return false
            }
        }
        return true
    }

    /**
     * Works like legacyKey over a different pair of names, but joins the parts through
     * getByteArray. Missing preferences or values become empty strings before Base64 decoding.
     */
    val legacyPassKey: ByteArray
        get() {
            val prefs = legacyPreferences
            val encryptedKey1 = if (prefs != null) {
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                decryptStringWithKey("", (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1, out)
                prefs.getString((out[0] as String).intern(), "")
            } else {
                null
            }
            val part1 = Base64.decode(encryptedKey1.orEmpty(), Base64.DEFAULT)
            var encryptedKey2: String? = null
            if (prefs != null) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                @Suppress("UNCHECKED_CAST")
                val out2 = arrayOfNulls<Any>(1) as Array<Any?>
                decryptString(
                    null,
                    null,
                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 126,
                    "",
                    out2
                )
                encryptedKey2 = prefs.getString((out2[0] as String).intern(), "")
                stateA = (stateB + 81) % 128
            } else {
                stateB = (stateA + 79) % 128
            }
            val result = getByteArray(part1, Base64.decode(encryptedKey2.orEmpty(), Base64.DEFAULT))
            stateA = (stateB + 113) % 128
            return result
        }

    /**
     * Joins the two Base64 values stored in cdsPreferences: first the one named by
     * decryptStringWithKey, then the one named by decryptString. A missing value defaults to an
     * empty string, and cdsPreferences!! throws when it is null.
     */
    val encryptionKeys: ByteArray
        get() {
            stateB = (stateA + 29) % 128
            val part1 = Base64.decode(cdsPreferences!!.getString((1 - KeyEvent.keyCodeFromString("")).let { offset ->
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                decryptStringWithKey("", offset, out)
                (out[0] as String).intern()
            }, ""), Base64.DEFAULT)
            // Gravity.getAbsoluteGravity(0, 0) is 0, so t is 127.
            return getByteArray(part1, Base64.decode(cdsPreferences!!.getString((127 - Gravity.getAbsoluteGravity(0, 0)).let { offset ->
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                decryptString(null, null, offset, "", out)
                (out[0] as String).intern()
            }, ""), Base64.DEFAULT)).also {
                val counter = stateB + 109
                stateA = counter % 128
                if (counter % 2 == 0) throw NullPointerException()
            }
        }

    /**
     * Joins the two credential key values the same way. AndroidCharacter.getMirror('0') returns
     * '0' (code 48), so the first t is 175 - 48 = 127.
     */
    val credentialEncryptionKeys: ByteArray
        get() {
            stateA = (stateB + 11) % 128
            val part1 = Base64.decode(cdsPreferences!!.getString((175 - AndroidCharacter.getMirror('0').code).let { offset ->
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                decryptString(null, null, offset, "", out)
                (out[0] as String).intern()
            }, ""), Base64.DEFAULT)
            // 126 plus the sign of AudioTrack.getMaxVolume gives the second t, which is 127 for a
            // positive volume.
            val maxVolume = AudioTrack.getMaxVolume()
            return getByteArray(part1, Base64.decode(cdsPreferences!!.getString(
                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 126).let { offset ->
                    @Suppress("UNCHECKED_CAST")
                    val out = arrayOfNulls<Any>(1) as Array<Any?>
                    decryptString(null, null, offset, "", out)
                    (out[0] as String).intern()
                }, ""), Base64.DEFAULT)).also {
                val counter = stateB + 37
                stateA = counter % 128
                if (counter % 2 == 0) throw NullPointerException()
            }
        }

    /**
     * Concatenates key1 then key2 into a new array. Inputs of 3 and 2 bytes give 5 bytes, with the
     * bytes of key1 first. Empty inputs are allowed and add nothing.
     */
    internal fun getByteArray(key1: ByteArray, key2: ByteArray): ByteArray {
        val encryptedKey = ByteArrayOutputStream()
        try {
            encryptedKey.write(key1)
            encryptedKey.write(key2)
        } catch (e: IOException) {
            (ExpandableListView.getPackedPositionChild(0L) + 128).let { offset ->
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                decryptString(null, null, offset, "", out)
                Logger.w("", (out[0] as String).intern(), e)
            }
            // On IOException, returns whatever was written before the failure.
            return encryptedKey.toByteArray()
        }
        stateA = (stateB + 65) % 128
        return encryptedKey.toByteArray()
    }

    /**
     * Creates a key pair through KeyPairGenerator, using a decoded algorithm and provider, for the
     * alias keyStoreKey and for signing only. The digest and signature padding names are decoded
     * as well. Exceptions from lookup or generation propagate: init catches them and preferences
     * does not. Neither caller in this object uses the returned pair.
     */
    @Throws(Exception::class)
    internal fun generateSecretKey(): KeyPair {
        val kpg = (1 - (android.os.Process.myPid() shr 22)).let { offset ->
            @Suppress("UNCHECKED_CAST")
            val out = arrayOfNulls<Any>(1) as Array<Any?>
            decryptStringWithKey("", offset, out)
            val algorithm = (out[0] as String).intern()
            KeyPairGenerator.getInstance(algorithm, (TextUtils.indexOf("", "", 0, 0) + 1).let { providerOffset ->
                @Suppress("UNCHECKED_CAST")
                val providerOut = arrayOfNulls<Any>(1) as Array<Any?>
                decryptStringWithKey("", providerOffset, providerOut)
                (providerOut[0] as String).intern()
            })
        }
        // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so the padding offset below is
        // 1.
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        kpg.initialize(
            KeyGenParameterSpec.Builder(keyStoreKey, KeyProperties.PURPOSE_SIGN)
                .setDigests((127 - (ViewConfiguration.getLongPressTimeout() shr 16)).let { offset ->
                    @Suppress("UNCHECKED_CAST")
                    val out = arrayOfNulls<Any>(1) as Array<Any?>
                    decryptString(null, null, offset, "", out)
                    (out[0] as String).intern()
                })
                .setSignaturePaddings(((if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 1).let { offset ->
                    @Suppress("UNCHECKED_CAST")
                    val out = arrayOfNulls<Any>(1) as Array<Any?>
                    decryptStringWithKey("", offset, out)
                    (out[0] as String).intern()
                })
                .build()
        )
        val pair = kpg.generateKeyPair()
        stateB = (stateA + 15) % 128
        return pair
    }

    /**
     * Creates and loads keyStore only on the first call; later calls keep the existing instance.
     * TextUtils.lastIndexOf on an empty string gives -1, so the decode offset is 1. load(null,
     * null) is called without a stream or password.
     */
    @Throws(
        KeyStoreException::class,
        CertificateException::class,
        NoSuchAlgorithmException::class,
        IOException::class,
        UnrecoverableKeyException::class
    )
    private fun initKeyStore() {
        if (keyStore == null) {
            val instance: KeyStore? = (-TextUtils.lastIndexOf("", '0')).let { offset ->
                @Suppress("UNCHECKED_CAST")
                val out = arrayOfNulls<Any>(1) as Array<Any?>
                decryptStringWithKey("", offset, out)
                KeyStore.getInstance((out[0] as String).intern())
            }
            // Assigned before load runs, so if load throws, the instance stays set and is not
            // loaded again on later calls.
            keyStore = instance
            if (instance != null) {
                stateA = (stateB + 23) % 128
                instance.load(null, null)
                val counter = stateA + 93
                stateB = counter % 128
                if (counter % 2 != 0) throw NullPointerException()
            }
        }
    }
}
