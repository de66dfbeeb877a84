package com.garlerex.connector.sdk.logger

import com.codec.runtime.MixState
import com.guard.cipher.StreamCipherState
import com.runtime.helpers.CipherState

interface GarlerexLogProcessor {

    fun getIdentifier(): String
    fun process(level: Int, tag: String, msg: String, throwable: Throwable? = null)

    /**
     * Stand-ins for steps of the SDK's string hiding, called through this name: the char steps
     * give a zero char, the slot steps slot zero; nothing hidden is restored.
     */
    object DefaultImpls {
        fun decryptChar(value: Int, offset: Int, key: Long): Char = '\u0000'

        fun mixChar(value: Int, offset: Int, key: Long): Char = '\u0000'

        fun unmaskChar(value: Int, offset: Int, key: Long): Char = '\u0000'

        fun shiftChar(value: Int, offset: Int, key: Long): Char = '\u0000'

        fun targetIndex(state: MixState): Int = 0

        fun targetIndex(state: CipherState): Int = 0

        fun targetSlot(state: StreamCipherState): Int = 0
    }
}
