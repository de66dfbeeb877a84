/*
 * Holds an optional generation, trustworthiness and medical-grade flag behind read-only accessors,
 * destructuring operators, copy, equality, hashing and a string form. Each of these members,
 * except identity equality and some failed comparisons, moves the cursorA and cursorB counters in
 * the companion object. All instances share those counters and several members throw when a
 * derived step has the wrong parity, so a call's outcome depends on the order of earlier calls on
 * any instance. toString joins three labels from decodeString with the field values, and
 * decodeString runs a keyed character stream over its input.
 */
package com.garlerex.connector.sdk.model.data

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.cipher.runtime.TextState
import com.cipher.support.DecoderState
import com.codec.runtime.LoopCounter
import com.decoder.support.RangeCursor
import com.guard.cipher.StreamCipherState
import com.strings.codec.CipherKey
import com.garlerex.connector.sdk.auth.LegacyPreferences
import com.garlerex.connector.sdk.extension.mixChar
import com.garlerex.connector.sdk.logger.GarlerexLogProcessor
import com.garlerex.connector.sdk.model.legacy.QuestionnaireValue

/**
 * Detailed information about a value's [Generation], [Trustworthiness] and medical grade.
 */
public class Details(
    generation: Generation? = null,
    trustworthiness: Trustworthiness? = null,
    medicalGrade: Boolean? = null
) {
    /**
     * The three constructor values are kept privately and never reassigned, so every accessor,
     * component operator and copy default reads the same values for the object's lifetime.
     */
    private val storedGeneration: Generation? = generation
    private val storedTrustworthiness: Trustworthiness? = trustworthiness
    private val storedMedicalGrade: Boolean? = medicalGrade

    /**
     * From the initial cursorB of 1, cursorA becomes 48 and cursorB then becomes (48 + 27) % 128 =
     * 75. This getter has no throwing branch.
     */
    public val generation: Generation?
        get() {
            cursorA = (cursorB + 47) % 128
            val value = storedGeneration
            cursorB = (cursorA + 27) % 128
            return value
        }

    /**
     * From the initial cursorB of 1, cursorA becomes 26 and step becomes 139. cursorB is set to
     * 11, and because 139 is odd the stored value is returned. An even step throws before
     * returning.
     */
    public val trustworthiness: Trustworthiness?
        get() {
            cursorA = (cursorB + 25) % 128
            val value = storedTrustworthiness
            val step = cursorA + 113
            cursorB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Unlike the getters above, this reads cursorA without updating it first, so the result
     * depends on what the previous call left there. With cursorA at 0 the step is 113, which is
     * odd, so the flag is returned and cursorB becomes 113.
     */
    public val medicalGrade: Boolean?
        get() {
            val step = cursorA + 113
            cursorB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return storedMedicalGrade
        }

    /**
     * Supplies the first value in destructuring such as val (g, t, m) = details. cursorB is
     * written twice, from snapshot + 79 and then from snapshot + 93, and only the second sum's
     * parity decides whether it throws. With cursorA at 0 the step is 93, which is odd, so the
     * generation is returned.
     */
    public operator fun component1(): Generation? {
        val snapshot = cursorA
        cursorB = (snapshot + 79) % 128
        val value = storedGeneration
        val step = snapshot + 93
        cursorB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Checks two parities in sequence: snapshot + 57 must be odd or an ArithmeticException is
     * thrown, then snapshot + 61 must be odd or a NullPointerException is thrown. Both offsets are
     * odd, so an even cursorA passes both checks and an odd one fails the first.
     */
    public operator fun component2(): Trustworthiness? {
        var snapshot = cursorA
        val step = snapshot + 57
        cursorB = step % 128
        val value = storedTrustworthiness
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        snapshot += 61
        cursorB = snapshot % 128
        if (snapshot % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Only the first check can throw: cursorA + 105 must be odd, which holds when cursorA is even.
     * The second sum is stored in cursorB without any parity check.
     */
    public operator fun component3(): Boolean? {
        var snapshot = cursorA
        val step = snapshot + 105
        cursorB = step % 128
        val value = storedMedicalGrade
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        snapshot += 123
        cursorB = snapshot % 128
        return value
    }

    /**
     * Kotlin evaluates default arguments left to right. When both of the first two are omitted,
     * cursorA is set from cursorB + 49 and then overwritten from cursorB + 43, so the check after
     * construction uses the last write. Passing an argument skips its default and that counter
     * update.
     */
    public fun copy(
        generation: Generation? = run {
            cursorA = (cursorB + 49) % 128
            storedGeneration
        },
        trustworthiness: Trustworthiness? = storedTrustworthiness.also {
            cursorA = (cursorB + 43) % 128
        },
        medicalGrade: Boolean? = storedMedicalGrade
    ): Details {
        // The new instance is built before the parity check, so a throw discards it and leaves
        // this object unchanged.
        val details = Details(generation, trustworthiness, medicalGrade)
        val step = cursorA + 113
        cursorB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return details
    }

    /**
     * Compares the three stored fields in declaration order with ==, which treats two nulls as
     * equal, and the first mismatch moves one counter and returns false. The identity test returns
     * before any counter is touched.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Details) {
            cursorA = (cursorB + 11) % 128
            return false
        }
        if (storedGeneration != other.storedGeneration) {
            cursorA = (cursorB + 97) % 128
            return false
        }
        if (storedTrustworthiness != other.storedTrustworthiness) {
            cursorA = (cursorB + 81) % 128
            return false
        }
        if (storedMedicalGrade != other.storedMedicalGrade) {
            cursorB = (cursorA + 7) % 128
            return false
        }
        return true
    }

    /**
     * Combines the fields with the multiplier 31, counting null as 0, so three null fields give (0
     * * 31 + 0) * 31 + 0 = 0. The branch on storedGeneration only changes which offset moves
     * cursorB. Equal objects compare the same three fields, so they hash alike.
     */
    override fun hashCode(): Int {
        val generationHash: Int
        if (storedGeneration == null) {
            cursorB = (cursorA + 9) % 128
            generationHash = 0
        } else {
            generationHash = storedGeneration.hashCode()
            cursorB = (cursorA + 43) % 128
        }
        val withTrustworthiness = (generationHash * 31 + (storedTrustworthiness?.hashCode() ?: 0)) * 31
        val result = withTrustworthiness + (storedMedicalGrade?.hashCode() ?: 0)
        val step = cursorA + 57
        cursorB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Builds label, generation, label, trustworthiness, label, medicalGrade and a closing
     * parenthesis. Each label is read from a one-element output array filled by decodeString and
     * is interned before it is appended.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The sign of the scroll friction, as 1, 0 or -1, is added to a fixed integer to form
        // alphaCut. The delimiter is formed the same way from a second friction reading.
        val alphaCut = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 350783437
        val scrollFriction1 = ViewConfiguration.getScrollFriction()
        val delimiter = ((if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1) + 24848).toChar()
        val firstPart = arrayOfNulls<Any>(1)
        decodeString(alphaCut, delimiter, "", "", "", firstPart)
        val builder1 = builder.append((firstPart[0] as String).intern()).append(storedGeneration)
        // The second and third key pairs take the high bits of platform values, shifted right by
        // 16, or a text index and add constants, following the same pattern as the first.
        val alphaCut1 = KeyEvent.getMaxKeyCode() shr 16
        val delimiter1 = ((ViewConfiguration.getTapTimeout() shr 16) + 43335).toChar()
        val secondPart = arrayOfNulls<Any>(1)
        decodeString(alphaCut1, delimiter1, "", "", "", secondPart)
        val builder2 = builder1.append((secondPart[0] as String).intern()).append(storedTrustworthiness)
        val alphaCut2 = (KeyEvent.getMaxKeyCode() shr 16) - 478909904
        val delimiter2 = (TextUtils.indexOf("", "") + 36871).toChar()
        val thirdPart = arrayOfNulls<Any>(1)
        decodeString(alphaCut2, delimiter2, "", "", "", thirdPart)
        val result = builder2.append((thirdPart[0] as String).intern()).append(storedMedicalGrade).append(')').toString()
        // The parity check runs after the text is built, so a throw discards the finished string.
        val step = cursorA + 11
        cursorB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    public companion object {
        init {
            System.loadLibrary("")
        }

        // Counters advanced on each access; their parity guards the throwing branches.
        private var flagA: Int = 0
        private var flagB: Int = 1
        /**
         * These counters are shared by every Details instance, so the parity one call sees depends
         * on all earlier calls on any instance.
         */
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        /**
         * These seeds are folded into every decoded character, each xored with the same 64-bit
         * constant before use.
         */
        private var seedLong: Long = 6505451656981644765L
        private var seedChar: Char = '\u4a13'
        private var seedInt: Int = -1141749229

        // Stand-ins for steps of the SDK's string hiding: cursor steps move the index on so the
        // loops end; nothing hidden is restored.
        public fun advance(target: LoopCounter, source: LoopCounter) {
            // Sets the target's index one past the source's, and passing one object as both
            // arguments increments it in place. The four methods below do the same for their own
            // state types.
            target.index = source.index + 1
        }

        public fun advance(target: TextState, source: TextState) {
            target.position = source.position + 1
        }

        public fun nextIndex(target: CipherKey, source: CipherKey) {
            target.index = source.index + 1
        }

        public fun stepCursor(target: RangeCursor, source: RangeCursor) {
            target.index = source.index + 1
        }

        public fun stepIndex(target: DecoderState, source: DecoderState) {
            target.index = source.index + 1
        }

        @JvmStatic
        public external fun d(first: Any?, second: Any?)

        /**
         * Decodes the obfuscated [keyB] with the keys [keyA] and [mix] and stores the result in [outValue].
         */
        private fun decodeString(alphaCut: Int, delimiter: Char, mix: String, keyA: String, keyB: String, outValue: Array<Any?>) {
            // The output gets one character per character of keyB. keyA and mix are only used
            // through the working copies buf and lastPos, which the loop mutates.
            val cipherBuffer: CharArray = keyB.toCharArray()
            flagB = (flagA + 69) % 128
            val ki: CharArray = keyA.toCharArray()
            val kk: CharArray = mix.toCharArray()
            val ends = StreamCipherState()
            val buf: CharArray = CharArray(ki.size)
            val lastPos: CharArray = CharArray(kk.size)
            System.arraycopy(ki, 0, buf, 0, buf.size)
            System.arraycopy(kk, 0, lastPos, 0, lastPos.size)
            // The delimiter is xored into the first key character and alphaCut is added to the
            // third mix character, so the same keyB yields different output for each pair of these
            // arguments.
            buf[0] = (buf[0].code xor delimiter.code).toChar()
            lastPos[2] = (lastPos[2].code + alphaCut).toChar()
            val toLowerCirillic: Int = cipherBuffer.size
            val toSuper: CharArray = CharArray(toLowerCirillic)
            ends.index = 0
            // Each round takes a source and a target slot from the cursor state. It mixes a key
            // character, scaled by 32718, with a mix character into ends.result, and updates
            // lastPos and buf at the target slot. The new buf character becomes this position's
            // keystream.
            while (ends.index < toLowerCirillic) {
                val toGreek: Int = QuestionnaireValue.sourceSlot(ends)
                val targetSlot: Int = GarlerexLogProcessor.DefaultImpls.targetSlot(ends)
                // The key index wraps every four positions, so only the first four key characters
                // are read here: position 5 reads buf[1].
                LegacyPreferences.mixState(ends, buf[ends.index % 4].code * 32718, lastPos[toGreek])
                lastPos[targetSlot] = mixChar(buf[targetSlot].code * 32718, lastPos[toGreek])
                buf[targetSlot] = ends.result
                // The keystream character is xored with the cipher character and three seed terms.
                // The int and char seeds pass through toInt and toChar, so only their low bits
                // contribute, and the final toInt().toChar() keeps the low 16 bits of the whole.
                toSuper[ends.index] = ((buf[targetSlot].code xor cipherBuffer[ends.index].code).toLong() xor
                            (seedLong xor 0x51ce9b53bbf24a13L) xor
                            (seedInt.toLong() xor 0x51ce9b53bbf24a13L).toInt().toLong() xor
                            (seedChar.code.toLong() xor 0x51ce9b53bbf24a13L).toInt().toChar().code.toLong()).toInt().toChar()
                ends.index++
                flagB = (flagA + 85) % 128
            }
            outValue[0] = String(toSuper)
        }
    }
}
