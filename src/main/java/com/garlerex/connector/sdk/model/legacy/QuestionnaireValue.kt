/*
 * Both sourceIndex overloads and sourceSlot return 0 without reading their state; nextIndex sets
 * target.index to source.index + 1.
 */
package com.garlerex.connector.sdk.model.legacy

import com.codec.runtime.MixState
import com.guard.cipher.StreamCipherState
import com.runtime.helpers.CharIndexState
import com.runtime.helpers.CipherState

/**
 * Only steps of the SDK's string hiding are called on this legacy model here: the slot steps give
 * slot zero, the cursor step moves the index on so the loop ends; nothing hidden is restored.
 */
object QuestionnaireValue {

    fun sourceIndex(state: MixState): Int = 0

    fun sourceIndex(state: CipherState): Int = 0

    fun sourceSlot(state: StreamCipherState): Int = 0

    fun nextIndex(target: CharIndexState, source: CharIndexState) {
        // A source at index 9 leaves the target at 10; the source itself changes only when it is
        // also the target.
        target.index = source.index + 1
    }
}
