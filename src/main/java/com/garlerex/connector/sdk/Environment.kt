/*
 * Holds four boolean environment constants, of which only PRODUCTION is true, and decodes
 * GARLEREX_ID once while the object initializes. decode copies a key array and a state array and
 * perturbs them with the seed and shift arguments. For each input char it then advances a MixState
 * through helper calls and xors the mixed state char with the input and with constant-derived
 * terms. Parity counters are shared between decode and the init block.
 */
package com.garlerex.connector.sdk

import android.graphics.Color
import android.text.TextUtils
import com.codec.runtime.MixState
import com.garlerex.connector.sdk.auth.LegacyPreferences
import com.garlerex.connector.sdk.extension.mixChars
import com.garlerex.connector.sdk.logger.GarlerexLogProcessor
import com.garlerex.connector.sdk.model.legacy.QuestionnaireValue

/**
 * @suppress
 */
object Environment {

    const val CDS = false
    const val DEVELOPMENT = false
    const val INTEGRATION = false
    const val PRODUCTION = true

    // Parity counters; odd/even checks below guard control flow
    private var loopParity = 0
    private var callParity = 1
    private var initSeed = 0
    private var initParity = 1

    /**
     * These three fields must be declared before GARLEREX_ID, because its initializer calls
     * decode, which reads them.
     */
    private val hexadecimal = -0x440db5ed
    private val anonymous = '\u357a'
    private val newName = 0x51ce9b53bbf24a13L

    @JvmField
    val GARLEREX_ID: String = decode(TextUtils.getOffsetBefore("", 0),
            Color.alpha(0).toChar(),
            "\u0000\u0000\u0000\u0000",
            "",
            "",
    ).intern()

    /**
     * Runs after GARLEREX_ID is set: initSeed 0 plus 87 gives 87, which is odd, so the division by
     * zero is not reached.
     */
    init {
        val next = initSeed + 87
        initParity = next % 128
        if (next % 2 == 0) {
            val trap = 28 / 0
        }
    }

    private fun decode(shift: Int, seed: Char, keyText: String?, stateText: String?, cipherText: String?): String {
        val data: CharArray?
        if (cipherText != null) {
            // callParity is never reassigned in this object, so next is always 52, even, and the
            // throw is skipped; the same holds for 74 in the state branch below.
            val next = callParity + 51
            loopParity = next % 128
            if (next % 2 != 0) {
                cipherText.toCharArray()
                throw NullPointerException()
            }
            data = cipherText.toCharArray()
        } else {
            data = null
        }
        val stateChars: CharArray?
        if (stateText != null) {
            val next = callParity + 73
            loopParity = next % 128
            stateChars = stateText.toCharArray()
            if (next % 2 != 0) {
                val trap = 65 / 0
            }
        } else {
            stateChars = null
        }
        val keyChars: CharArray? = keyText?.toCharArray()
        val mix = MixState()
        // The state needs at least one char and the key at least three before the loop, and inside
        // the loop the state is indexed by position % 4.
        val stateLength = stateChars!!.size
        val stateCopy = CharArray(stateLength)
        val keyLength = keyChars!!.size
        val keyCopy = CharArray(keyLength)
        System.arraycopy(stateChars, 0, stateCopy, 0, stateLength)
        System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
        // The seed changes only the first state char and the shift only the third key char, so the
        // same texts decode differently under a different seed or shift.
        stateCopy[0] = (stateCopy[0].code xor seed.code).toChar()
        keyCopy[2] = (keyCopy[2].code + shift).toChar()
        val dataLength = data!!.size
        val result = CharArray(dataLength)
        mix.position = 0
        while (mix.position < dataLength) {
            val next = callParity + 109
            loopParity = next % 128
            // The key at targetIndex is rewritten before the state char there, so each output char
            // uses the freshly mixed state value.
            val sourceIndex = QuestionnaireValue.sourceIndex(mix)
            val targetIndex = GarlerexLogProcessor.DefaultImpls.targetIndex(mix)
            LegacyPreferences.Companion.updateMix(mix, stateCopy[mix.position % 4].code * 32718, keyCopy[sourceIndex])
            keyCopy[targetIndex] = mixChars(stateCopy[targetIndex].code * 32718, keyCopy[sourceIndex])
            stateCopy[targetIndex] = mix.value
            val position = mix.position
            val dataChar = data[mix.position]
            // Each output char is the mixed state char xor the input char, further xored with
            // terms made by xoring each constant field with the same 64-bit value, narrowed to Int
            // or Char before combining.
            result[position] = ((stateCopy[targetIndex].code xor dataChar.code).toLong()
                    xor (newName xor 0x51ce9b53bbf24a13L)
                    xor (hexadecimal.toLong() xor 0x51ce9b53bbf24a13L).toInt().toLong()
                    xor (anonymous.code.toLong() xor 0x51ce9b53bbf24a13L).toInt().toChar().code.toLong()).toInt().toChar()
            mix.position++
        }
        return String(result)
    }
}
