/*
 * Checks whether the app is running on a rooted device or an emulator, and opens one bundled
 * asset. Every string the checks compare against is stored in encoded form and rebuilt at call
 * time by one of two private decoders. decodeStringA rebuilds text one character at a time from
 * the shared byte table, where each character is the previous one plus a keyed delta.
 * decodeStringB runs 16 rounds of a block transform over packed int pairs, using round keys taken
 * from coreConnector. Each check makes a one-slot array, has a decoder write a String into slot 0,
 * then casts and interns it. No shown method writes to the companion fields, so callers need no
 * set-up order.
 */
package com.garlerex.connector.sdk.util

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.codec.strings.BlockDecodeState
import com.codec.strings.CharDecodeState
import com.codec.strings.DecodeMath
import com.codec.strings.FirstCharDecoder
import com.garlerex.connector.sdk.auth.SecurePreferences
import com.garlerex.connector.sdk.exception.UnknownTypeException
import com.garlerex.connector.sdk.network.Source

import java.io.BufferedReader
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Stateless holder: every member lives in the companion, so callers use
 * SecurityUtils.isDeviceRooted() and SecurityUtils.der(context) without making an instance.
 */
class SecurityUtils {
    companion object {
        /**
         * Passed unchanged to FirstCharDecoder.decode as the key for the first character of each
         * decodeStringA result.
         */
        private const val tsaEncryptionKey: Int = 2068111130
        /**
         * Mixed with secondOffset in decodeStringA to get the character count, and added (after
         * the xorMask XOR) when the count has to be read from the table instead.
         */
        private const val decryptionKey: Int = -1289960131
        /**
         * Every table byte and several constants are XORed with this 64-bit mask and narrowed
         * before use, so raw table values never take part in the arithmetic directly.
         */
        private const val xorMask: Long = -0x4b280c2f4ce33aa9L
        private val shortTable: ShortArray? = null
        /**
         * Encoded data that decodeStringA reads backwards from a computed start index. Any change
         * to its contents or length shifts every string decoded from it.
         */
        private val obfuscatedBytes: ByteArray? = byteArrayOf(
            90, 85, 98, -99, -94, -86, 85, 70, -83, -72, -86, 80, 93, -93, -84, 88, 100, -21,
            90, -91, -87, 84, 90, -94, -84, 117, 115, -24, 87, 88, 101, -107, 95, -90, 86, -83, 81, 19, 85, 19,
            -106, 82, 80, -72, 19, 85, 19, -106, 82, 80, -67, 30, -108, 92, -87, -93, 84, 106, -103, -70, 68, -86,
            98, 85, 19, -106, 82, 80, -67, 30, -100, -90, 19, -107, 95, -90, 86, -83, 81, 19, 85, 19, -99, -88, 82,
            -71, 80, 84, 95, -84, 96, -106, 82, 80, 100, -107, 95, -90, 86, -83, 81, 19, 85, 19, -108, 92, -87, -93,
            84, 106, -103, -70, 68, -86, 98, 85, 19, -106, 82, 80, 100, -19, 85, 19, 82, -83, 86, -90, 31, -106, 82,
            80, -67, 30, -107, 95, -90, 86, -83, 81, 19, 80, -90, 67, -83, -82, 82, -81, 87, 95, -88, 81, -94, 82,
            85, -93, 92, 94, 73, 80, -90, 109, -87, -105, 94, 90, -69, 87, 87, 87, 87, 87, 87, 87, 87, 87, 87, 87,
            87, 87
        )
        /**
         * After the xorMask XOR, this is added into the start index in decodeStringA, and it is
         * mixed with keyIndex when the length is read from the table.
         */
        private const val legacyCdsKey: Int = -590864694
        /**
         * Eighteen encoded ints that decodeStringB decodes on each call. Indices 0 to 15 feed the
         * 16 rounds and indices 16 and 17 feed the final XORs, so the array must keep at least 18
         * entries.
         */
        private val coreConnector: IntArray = {
            intArrayOf(
                1878839674, -96501592, -691147150, -906825496, 228009375,
                -525824510, 2091392934, -1738395876, 918161758, 1044685611,
                1279502013, -2051598012, -1752568375, 1758310447, -1197246107,
                707705297, -1510963104, 1711460779
            )
        }()

        /**
         * Returns an open stream the caller must close. A missing asset makes AssetManager.open
         * throw IOException, which this method passes on.
         */
        fun der(context: Context): InputStream {
            val assets: AssetManager = context.assets
            val fileName = arrayOfNulls<Any>(1)
            // Each argument is a fixed constant combined with a platform call on empty or zero
            // input. Changing any operand changes which text is decoded, and the asset name then
            // no longer matches.
            decodeStringA(
                (-1 - MotionEvent.axisFromString("")).toByte(),
                TextUtils.getCapsMode("", 0, 0).toShort(),
                933750312 - SystemClock.uptimeMillis().compareTo(0L),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 91,
                -1876220828 - SystemClock.uptimeMillis().compareTo(0L),
                fileName
            )
            // The cast cannot fail, because decodeStringA always stores a String, possibly an
            // empty one, in slot 0.
            return assets.open((fileName[0] as String).intern())
        }

        /**
         * An emulator is never reported as rooted, even when root indicators are present, because
         * isEmulator short-circuits the whole root check.
         */
        fun isDeviceRooted(): Boolean = !isEmulator() && hasRootIndicators()

        /**
         * Evaluated left to right and stops at the first true result, so the process launch in
         * canRunSu happens only when both cheaper checks find nothing.
         */
        private fun hasRootIndicators(): Boolean = hasTestKeys() ||
                hasSuBinaryPath() ||
                canRunSu()

        private fun hasTestKeys(): Boolean {
            // On builds where TAGS is null, the check returns false without decoding anything.
            val tags: String = Build.TAGS ?: return false
            val marker = arrayOfNulls<Any>(1)
            decodeStringB(
                intArrayOf(-1620810944, 608785609, -1594244768, -405450695, -1637136278, -995762194),
                10 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                marker
            )
            // A case-sensitive substring match against the decoded marker.
            return tags.contains((marker[0] as String).intern(), ignoreCase = false)
        }

        /**
         * Decodes ten file paths, alternating between the two decoders, and reports whether any
         * one of them exists on the file system.
         */
        private fun hasSuBinaryPath(): Boolean {
            val firstPath = arrayOfNulls<Any>(1)
            decodeStringA(
                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toByte(),
                KeyEvent.keyCodeFromString("").toShort(),
                ImageFormat.getBitsPerPixel(0) + 933750243,
                (ViewConfiguration.getDoubleTapTimeout() shr 16) - 81,
                -1876220815 - (android.os.Process.myPid() shr 22),
                firstPath
            )
            val path0 = (firstPath[0] as String).intern()
            val secondPath = arrayOfNulls<Any>(1)
            decodeStringA(
                ExpandableListView.getPackedPositionType(0L).toByte(),
                Color.blue(0).toShort(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 933750242,
                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) - 97,
                -1876220792 - TextUtils.indexOf("", '0', 0),
                secondPath
            )
            val path1 = (secondPath[0] as String).intern()
            val thirdPath = arrayOfNulls<Any>(1)
            decodeStringB(
                intArrayOf(-1757490459, -1419310369, 631265452, -245347843, 728888681, -1305221401, -919940236, 1495424147),
                13 - ExpandableListView.getPackedPositionChild(0L),
                thirdPath
            )
            val path2 = (thirdPath[0] as String).intern()
            val fourthPath = arrayOfNulls<Any>(1)
            decodeStringB(
                intArrayOf(-1757490459, -1419310369, 631265452, -245347843, 364660345, -114478851, 141799478, -964966301),
                15 - TextUtils.getTrimmedLength(""),
                fourthPath
            )
            val path3 = (fourthPath[0] as String).intern()
            val fifthPath = arrayOfNulls<Any>(1)
            decodeStringA(
                View.MeasureSpec.getMode(0).toByte(),
                (-1 - TextUtils.lastIndexOf("", '0')).toShort(),
                933750243 - AudioTrack.getMaxVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 87,
                -1876220784 - TextUtils.indexOf("", ""),
                fifthPath
            )
            val path4 = (fifthPath[0] as String).intern()
            val sixthPath = arrayOfNulls<Any>(1)
            decodeStringB(
                intArrayOf(
                    1700726969, -1271686672, -1532357768, 63002661, -1178250478, -842294096, 728888681,
                    -1305221401, -919940236, 1495424147
                ),
                17 - TextUtils.lastIndexOf("", '0', 0),
                sixthPath
            )
            val path5 = (sixthPath[0] as String).intern()
            val seventhPath = arrayOfNulls<Any>(1)
            decodeStringA(
                Color.alpha(0).toByte(),
                (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1).toShort(),
                TextUtils.indexOf("", "", 0) + 933750242,
                View.resolveSizeAndState(0, 0, 0) - 88,
                -1876220767 - android.os.Process.getGidForName(""),
                seventhPath
            )
            val path6 = (seventhPath[0] as String).intern()
            val eighthPath = arrayOfNulls<Any>(1)
            decodeStringA(
                Gravity.getAbsoluteGravity(0, 0).toByte(),
                (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toShort(),
                (ViewConfiguration.getTouchSlop() shr 8) + 933750242,
                -83 - TextUtils.indexOf("", "", 0, 0),
                -1876220748 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                eighthPath
            )
            val path7 = (eighthPath[0] as String).intern()
            val ninthPath = arrayOfNulls<Any>(1)
            decodeStringA(
                Drawable.resolveOpacity(0, 0).toByte(),
                Gravity.getAbsoluteGravity(0, 0).toShort(),
                android.os.Process.getElapsedCpuTime().compareTo(0L) + 933750241,
                TextUtils.lastIndexOf("", '0') - 91,
                -1876220728 - TextUtils.lastIndexOf("", '0', 0, 0),
                ninthPath
            )
            val path8 = (ninthPath[0] as String).intern()
            val tenthPath = arrayOfNulls<Any>(1)
            decodeStringA(
                View.resolveSize(0, 0).toByte(),
                (1 - AudioTrack.getMaxVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }).toShort(),
                (android.os.Process.myTid() shr 22) + 933750242,
                -95 - AudioTrack.getMaxVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
                -1876220714 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                tenthPath
            )
            val path9 = (tenthPath[0] as String).intern()
            // any stops at the first path that exists, so later paths are not checked once one
            // matches. File.exists returns false for paths it is not allowed to see.
            return listOf(
                path0, path1, path2, path3, path4, path5, path6, path7, path8, path9
            ).any { File(it).exists() }
        }

        /**
         * Launches a two-part command decoded at run time and returns true only if the process
         * writes at least one line to standard output.
         */
        private fun canRunSu(): Boolean {
            var process: Process? = null
            // Every failure in the try block, including exec or read errors, counts as "not
            // found". The early return in the catch skips the code below.
            val line: String? = try {
                val runtime = Runtime.getRuntime()
                val command = arrayOfNulls<String>(2)
                val firstPart = arrayOfNulls<Any>(1)
                decodeStringA(
                    (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toByte(),
                    View.MeasureSpec.getMode(0).toShort(),
                    933750242 + (ViewConfiguration.getScrollBarSize() shr 8),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) - 88,
                    -1876220705 + Drawable.resolveOpacity(0, 0),
                    firstPart
                )
                command[0] = (firstPart[0] as String).intern()
                val secondPart = arrayOfNulls<Any>(1)
                // Shows how length trims output: the two ints make one block of four chars, and
                // the length argument keeps only the first ones.
                decodeStringB(intArrayOf(-919940236, 1495424147), 2 - Color.red(0), secondPart)
                command[1] = (secondPart[0] as String).intern()
                // exec takes the array form, so the two parts are passed as separate arguments and
                // no shell splits them.
                process = runtime.exec(command)
                // readLine blocks until a line arrives or the stream closes. If the process writes
                // nothing and exits, the result is null and the method returns false.
                BufferedReader(InputStreamReader(process.inputStream)).readLine()
            } catch (e: Throwable) {
                process?.destroy()
                return false
            }
            // Only the presence of output matters here; the line's content is never checked.
            val found = line != null
            // The process is destroyed on both the success path and the failure path, so no child
            // process outlives this call.
            process?.destroy()
            return found
        }

        /**
         * Runs a chain of Build field checks and returns true at the first match. The order of the
         * checks only affects how many strings get decoded, not the result.
         */
        private fun isEmulator(): Boolean {
            val brandPrefix = arrayOfNulls<Any>(1)
            decodeStringB(
                intArrayOf(-361672470, 2079837357, 1286052397, -1245484547),
                TextUtils.lastIndexOf("", '0', 0, 0) + 8,
                brandPrefix
            )
            // This is the only compound check. A brand match alone is not enough; DEVICE must also
            // match the second prefix.
            if (Build.BRAND.startsWith((brandPrefix[0] as String).intern())) {
                val devicePrefix = arrayOfNulls<Any>(1)
                // The same int data as the brand prefix, with a different length argument, so the
                // result is a prefix of the same decoded text cut to another length.
                decodeStringB(
                    intArrayOf(-361672470, 2079837357, 1286052397, -1245484547),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 7,
                    devicePrefix
                )
                if (Build.DEVICE.startsWith((devicePrefix[0] as String).intern())) {
                    return true
                }
            }
            val fingerprintPrefix = arrayOfNulls<Any>(1)
            decodeStringB(
                intArrayOf(-361672470, 2079837357, 1286052397, -1245484547),
                TextUtils.getOffsetAfter("", 0) + 7,
                fingerprintPrefix
            )
            // A single prefix match on FINGERPRINT is enough to report an emulator.
            if (Build.FINGERPRINT.startsWith((fingerprintPrefix[0] as String).intern())) {
                return true
            }
            val secondFingerprintPrefix = arrayOfNulls<Any>(1)
            decodeStringB(
                intArrayOf(-1254857965, 293544340, -543917311, 1847689479),
                8 - ViewConfiguration.getScrollFriction().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
                secondFingerprintPrefix
            )
            if (Build.FINGERPRINT.startsWith((secondFingerprintPrefix[0] as String).intern())) {
                return true
            }
            val hardwareMarker = arrayOfNulls<Any>(1)
            decodeStringB(
                intArrayOf(-1464256911, -419757520, -749366554, -47988744),
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 7,
                hardwareMarker
            )
            // HARDWARE, MODEL, MANUFACTURER and PRODUCT are tested with contains, so the marker
            // may appear anywhere in the field.
            if (Build.HARDWARE.contains((hardwareMarker[0] as String).intern())) {
                return true
            }
            val secondHardwareMarker = arrayOfNulls<Any>(1)
            decodeStringB(
                intArrayOf(-1220184710, 1719971725, 2096613748, 2117784912),
                6 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                secondHardwareMarker
            )
            if (Build.HARDWARE.contains((secondHardwareMarker[0] as String).intern())) {
                return true
            }
            val modelMarker = arrayOfNulls<Any>(1)
            decodeStringA(
                (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toByte(),
                TextUtils.getOffsetBefore("", 0).toShort(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 933750299,
                TextUtils.indexOf("", "", 0) - 96,
                TextUtils.lastIndexOf("", '0') - 1876220687,
                modelMarker
            )
            if (Build.MODEL.contains((modelMarker[0] as String).intern())) {
                return true
            }
            val secondModelMarker = arrayOfNulls<Any>(1)
            decodeStringB(
                intArrayOf(-1697614826, 1954632025, 1983572098, -1956480743),
                8 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                secondModelMarker
            )
            if (Build.MODEL.contains((secondModelMarker[0] as String).intern())) {
                return true
            }
            val thirdModelMarker = arrayOfNulls<Any>(1)
            decodeStringB(
                intArrayOf(
                    520169020, 643665206, -1346628875, 167085998, 1761872545, 923073091,
                    1632688062, -1321103590, -465245784, 269500195, 984778623, -528989725,
                    1316585389, 1713803705
                ),
                25 - (KeyEvent.getMaxKeyCode() shr 16),
                thirdModelMarker
            )
            if (Build.MODEL.contains((thirdModelMarker[0] as String).intern())) {
                return true
            }
            val manufacturerMarker = arrayOfNulls<Any>(1)
            decodeStringA(
                Drawable.resolveOpacity(0, 0).toByte(),
                (KeyEvent.getMaxKeyCode() shr 16).toShort(),
                933750266 - TypedValue.complexToFraction(0, 0f, 0f)
                    .let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
                -96 - (ViewConfiguration.getLongPressTimeout() shr 16),
                -1876220679 - Color.argb(0, 0, 0, 0),
                manufacturerMarker
            )
            if (Build.MANUFACTURER.contains((manufacturerMarker[0] as String).intern())) {
                return true
            }
            val productMarker = arrayOfNulls<Any>(1)
            decodeStringB(
                intArrayOf(-747507491, -2111837409, -1972004276, 870331000, 444806240, -924004968),
                9 - TextUtils.indexOf("", '0', 0, 0),
                productMarker
            )
            if (Build.PRODUCT.contains((productMarker[0] as String).intern())) {
                return true
            }
            val secondProductMarker = arrayOfNulls<Any>(1)
            decodeStringA(
                (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toByte(),
                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toShort(),
                933750298 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                Color.red(0) - 96,
                -1876220689 - ImageFormat.getBitsPerPixel(0),
                secondProductMarker
            )
            if (Build.PRODUCT.contains((secondProductMarker[0] as String).intern())) {
                return true
            }
            val thirdProductMarker = arrayOfNulls<Any>(1)
            decodeStringA(
                View.MeasureSpec.makeMeasureSpec(0, 0).toByte(),
                KeyEvent.normalizeMetaState(0).toShort(),
                933750310 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                ExpandableListView.getPackedPositionType(0L) - 103,
                -1876220670 - View.combineMeasuredStates(0, 0),
                thirdProductMarker
            )
            if (Build.PRODUCT.contains((thirdProductMarker[0] as String).intern())) {
                return true
            }
            val fourthProductMarker = arrayOfNulls<Any>(1)
            decodeStringB(
                intArrayOf(-747507491, -2111837409, 661760086, -319485447),
                6 - TextUtils.lastIndexOf("", '0', 0),
                fourthProductMarker
            )
            if (Build.PRODUCT.contains((fourthProductMarker[0] as String).intern())) {
                return true
            }
            val fifthProductMarker = arrayOfNulls<Any>(1)
            decodeStringA(
                (1 - SystemClock.uptimeMillis().compareTo(0L)).toByte(),
                TypedValue.complexToFloat(0).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }.toShort(),
                TextUtils.lastIndexOf("", '0') + 933750314,
                AudioTrack.getMinVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } - 99,
                -1876220668 - TypedValue.complexToFraction(0, 0f, 0f)
                    .let { if (it > 0f) 1 else if (it == 0f) 0 else -1 },
                fifthProductMarker
            )
            if (Build.PRODUCT.contains((fifthProductMarker[0] as String).intern())) {
                return true
            }
            val sixthProductMarker = arrayOfNulls<Any>(1)
            decodeStringB(
                intArrayOf(344469467, 1253156371, 1983572098, -1956480743),
                8 - Gravity.getAbsoluteGravity(0, 0),
                sixthProductMarker
            )
            if (Build.PRODUCT.contains((sixthProductMarker[0] as String).intern())) {
                return true
            }
            val seventhProductMarker = arrayOfNulls<Any>(1)
            decodeStringB(
                intArrayOf(25353580, 1440661932, 809019070, 35200278, 2140920386, -80636172),
                10 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                seventhProductMarker
            )
            // The last check returns its own result directly, so reaching this line with no match
            // yields false.
            return Build.PRODUCT.contains((seventhProductMarker[0] as String).intern())
        }

        // Decodes an obfuscated string from the byte (or short) table and stores it in destination[0].
        private fun decodeStringA(
            offset: Byte,
            shift: Short,
            counter: Int,
            secondOffset: Int,
            keyIndex: Int,
            destination: Array<Any?>
        ) {
            // Holds the running index, position and the current and previous characters across the
            // loop. It is local, so concurrent calls do not share decoding state.
            val decoderState = CharDecodeState()
            val builder = StringBuilder()
            // A count of -1 is a sentinel that means "read the length from the table"; any other
            // value is used as the count directly.
            var charCount: Int = DecodeMath.mix(secondOffset, decryptionKey)
            val readsTable = charCount == -1
            if (readsTable) {
                val source = obfuscatedBytes
                val decodedBytes: ByteArray? = if (source != null) {
                    ByteArray(source.size) { UnknownTypeException.decodeByte(source[it]) }
                } else {
                    null
                }
                // Reads one table entry at a mixed index, XORs and narrows it, then adds the
                // converted decryptionKey; the byte overflow wraps. For example, an entry that
                // decodes to 120 with an addend of 10 wraps to -126 and gives a non-positive
                // count.
                charCount = if (decodedBytes != null) {
                    ((obfuscatedBytes!![DecodeMath.mix(keyIndex, legacyCdsKey)].toLong() xor xorMask).toInt()
                        .toByte() + (decryptionKey.toLong() xor xorMask).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![(legacyCdsKey.toLong() xor xorMask).toInt() + keyIndex].toLong() xor xorMask)
                        .toInt().toShort() + (decryptionKey.toLong() xor xorMask).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips decoding, and an empty string is stored.
            if (charCount > 0) {
                // Start index for the backwards read, so the characters at positions 1 to count-1
                // come from count-1 entries ending at this index.
                val keyValue: Int = keyIndex + charCount - 2 + (legacyCdsKey.toLong() xor xorMask).toInt()
                // When the length came from the table, the start moves one entry further on.
                decoderState.index = keyValue + if (readsTable) 1 else 0
                (FirstCharDecoder.decode(decoderState, counter, tsaEncryptionKey, builder) as StringBuilder)
                    .append(decoderState.currentChar)
                // From here on, each character is a delta from the one before, so the first
                // character seeds the whole chain.
                decoderState.previousChar = decoderState.currentChar
                val source = obfuscatedBytes
                val bytes: ByteArray? = if (source != null) {
                    ByteArray(source.size) { (source[it].toLong() xor xorMask).toInt().toByte() }
                } else {
                    null
                }
                val usesBytes: Boolean = bytes != null
                // Position 0 was already filled by FirstCharDecoder, so the loop produces the
                // remaining count-1 characters.
                decoderState.position = 1
                while (decoderState.position < charCount) {
                    if (usesBytes) {
                        // Post-decrement: the entry at index is read first, then index moves back
                        // one, so the table is consumed from high to low.
                        val encoded: Byte =
                            (obfuscatedBytes!![decoderState.index--].toLong() xor xorMask).toInt().toByte()
                        // The sum is truncated to a byte before the XOR. For example, with
                        // previous 'a' (97), encoded 3, shift 0 and offset 0, the result is 97 + 3
                        // = 100, giving 'd'.
                        decoderState.currentChar = (decoderState.previousChar.code +
                                ((encoded + shift).toByte().toInt() xor offset.toInt())).toChar()
                    } else {
                        // Same formula as above, but it reads shortTable and truncates to a short
                        // instead of a byte.
                        val encoded: Short =
                            (shortTable!![decoderState.index--].toLong() xor xorMask).toInt().toShort()
                        decoderState.currentChar = (decoderState.previousChar.code +
                                ((encoded + shift).toShort().toInt() xor offset.toInt())).toChar()
                    }
                    builder.append(decoderState.currentChar)
                    decoderState.previousChar = decoderState.currentChar
                    decoderState.position++
                }
            }
            // Always writes exactly one String to slot 0, which is what callers' casts rely on.
            destination[0] = builder.toString()
        }

        // Decodes an obfuscated string with a 16-round block cipher and stores its first `length` chars in destination[0].
        private fun decodeStringB(
            dataArray: IntArray,
            length: Int,
            destination: Array<Any?>
        ) {
            // Holds left and right halves and the block position while the rounds run.
            val blockState = BlockDecodeState()
            val charArray = CharArray(4)
            // Two chars per int, so a dataArray of n ints yields at most 2n characters. The length
            // argument must not exceed 2n, or the String constructor throws.
            val resultArray = CharArray(dataArray.size * 2)
            val keyCopy = IntArray(coreConnector.size) { Source.Companion.decodeInt(coreConnector[it]) }
            val keyLength = keyCopy.size
            val roundKeys = IntArray(keyLength)
            val expandedKey = IntArray(coreConnector.size) { Source.Companion.decodeInt(coreConnector[it]) }
            // roundKeys is a working copy. prepareKey changes it during each block, while
            // coreConnector itself is never written.
            System.arraycopy(expandedKey, 0, roundKeys, 0, keyLength)
            blockState.position = 0
            // The loop reads dataArray at position and position+1, so each block consumes an int
            // pair and writes four chars starting at position*2.
            while (blockState.position < dataArray.size) {
                // Each int is split into its high and low 16 bits. For example, 0x12345678 gives
                // the chars 0x1234 and 0x5678, and the line below recombines them into the same
                // int, so the halves equal the original ints.
                charArray[0] = (dataArray[blockState.position] shr 16).toChar()
                charArray[1] = dataArray[blockState.position].toChar()
                charArray[2] = (dataArray[blockState.position + 1] shr 16).toChar()
                charArray[3] = dataArray[blockState.position + 1].toChar()
                blockState.left = (charArray[0].code shl 16) + charArray[1].code
                blockState.right = (charArray[2].code shl 16) + charArray[3].code
                // Applied once before the rounds and again after them, on the same array for every
                // block.
                BlockDecodeState.prepareKey(roundKeys)
                // Each round XORs the left half with that round's key, mixes it through the round
                // function, then swaps: the old right becomes the new left and the mixed value
                // becomes the new right.
                for (round in 0 until 16) {
                    blockState.left = blockState.left xor roundKeys[round]
                    val mixed = SecurePreferences.feistelRound(
                        blockState,
                        BlockDecodeState.roundFunction(blockState.left),
                        blockState,
                        blockState
                    )
                    blockState.left = blockState.right
                    blockState.right = mixed
                }
                // Undoes the swap from the last round before the final key XORs.
                val left = blockState.left
                blockState.left = blockState.right
                blockState.right = left
                // roundKeys[16] goes to the right half and roundKeys[17] to the left; with fewer
                // than 18 keys this would throw.
                blockState.right = blockState.right xor roundKeys[16]
                blockState.left = blockState.left xor roundKeys[17]
                // Unsigned shift, so the high char of a negative half is not sign-extended. For
                // example, 0xFFFF0001 gives 0xFFFF and then 0x0001.
                charArray[0] = (blockState.left ushr 16).toChar()
                charArray[1] = blockState.left.toChar()
                charArray[2] = (blockState.right ushr 16).toChar()
                charArray[3] = blockState.right.toChar()
                BlockDecodeState.prepareKey(roundKeys)
                // Output for the pair starting at int index p fills chars 2p to 2p+3, which keeps
                // them in the same order as the input pairs.
                resultArray[blockState.position * 2] = charArray[0]
                resultArray[blockState.position * 2 + 1] = charArray[1]
                resultArray[blockState.position * 2 + 2] = charArray[2]
                resultArray[blockState.position * 2 + 3] = charArray[3]
                // Moves blockState.position to the next block. If it did not reach dataArray.size,
                // the reads above would go out of bounds.
                DecodeMath.nextBlock(blockState, blockState)
            }
            // Only the first length characters are kept, so padding from the final block is
            // dropped.
            destination[0] = String(resultArray, 0, length)
        }
    }
}
