/*
 * A process-wide bus that delivers GarlerexEvent values to coroutine collectors through one
 * MutableSharedFlow with no replay. Producers call the suspending emitEvent, which first logs a
 * decoded prefix followed by the event and then emits it. Consumers collect the read-only
 * sharedEventFlow view of that same flow. The object also holds counters that the getter,
 * emitEvent and decodeString each rewrite modulo 128, so every caller shares and changes them.
 */
package com.garlerex.connector.sdk.event

import android.text.TextUtils
import com.decoder.support.CharScrambler
import com.decoder.support.CipherCursor
import com.decoder.support.DecodeState
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object GarlerexEventBus {

    // Counters driving the branch checks of the decoder and the accessors
    private var scratchIndex = 0
    private var stepCounter = 1
    /**
     * Mixed into every decoded character. initStringKey sets it from the first init block, which
     * runs before the flows and the second init block in declaration order.
     */
    private var stringKey = 0L
    private var callSeed = 1
    private var callCounter = 0

    init {
        initStringKey()
    }

    /**
     * With replay = 0 a collector sees only events emitted after it subscribes. With no extra
     * buffer, emit suspends until every current subscriber has taken the value, and it drops the
     * value at once when there are none.
     */
    private val _sharedEventFlow = MutableSharedFlow<GarlerexEvent>(replay = 0)
    /**
     * Read-only view, so collectors cannot emit; the getter and emitEvent both go through this one
     * flow.
     */
    private val eventFlow = _sharedEventFlow.asSharedFlow()

    init {
        val tick = callSeed + 53
        callCounter = tick % 128
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the read-only flow; the arithmetic around it only rewrites callSeed and callCounter.
     */
    val sharedEventFlow: SharedFlow<GarlerexEvent>
        get() {
            val tick = callCounter + 57
            var next = tick % 128
            callSeed = next
            val flow: SharedFlow<GarlerexEvent>
            if (tick % 2 == 0) {
                flow = eventFlow
                val unreachable = 74 / 0
            } else {
                flow = eventFlow
            }
            next += 51
            callCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return flow
        }

    /**
     * The log line is written before the suspending emit, so it appears even if the caller is
     * cancelled while emit waits.
     */
    suspend fun emitEvent(event: GarlerexEvent) {
        val prefix = arrayOfNulls<Any>(1)
        decodeString("", TextUtils.indexOf("", '0', 0) + 45482, prefix)
        // intern() returns the pooled instance of the decoded prefix, and the event is appended
        // through its toString.
        Logger.d(TAG, "${(prefix[0] as String).intern()}$event")
        _sharedEventFlow.emit(event)
        val tick = callCounter + 49
        callSeed = tick % 128
        val parity = tick % 2
    }

    // Decodes an obfuscated string into result[0]
    private fun decodeString(str: String?, seed: Int, result: Array<Any?>) {
        val chars = str?.toCharArray()
        val state = DecodeState()
        state.seed = seed
        val length = chars!!.size
        val values = LongArray(length)
        state.position = 0
        while (state.position < chars.size) {
            val tick = stepCounter + 75
            scratchIndex = tick % 128
            val parity = tick % 2
            // The key is stringKey XOR a fixed mask, so a change in initStringKey changes every
            // output char.
            values[state.position] = CharScrambler.scramble(chars[state.position], state, state) xor (stringKey xor -0x2cdcabf42311e43fL)
            CipherCursor.stepState(state, state)
        }
        val decoded = CharArray(length)
        state.position = 0
        while (state.position < chars.size) {
            val tick = stepCounter + 33
            scratchIndex = tick % 128
            if (tick % 2 != 0) {
                decoded[state.position] = values[state.position].toInt().toChar()
                CipherCursor.stepState(state, state)
                throw NullPointerException()
            }
            // toInt().toChar() keeps only the low 16 bits of each long.
            decoded[state.position] = values[state.position].toInt().toChar()
            CipherCursor.stepState(state, state)
        }
        result[0] = String(decoded)
    }

    /**
     * Internal, so other code in the module can reset the key that decodeString uses.
     */
    internal fun initStringKey() {
        stringKey = -6658662935023926224L
    }
}
