package com.garlerex.connector.sdk.exception

import java.io.IOException

class BadUrlException(override val message: String) : IOException(message) {

    companion object {
        init {
            System.loadLibrary("")
        }

        // Stand-in for a step of the SDK's string hiding: gives a zero char and restores nothing.
        fun decodeLinked(value: Char, previous: Char): Char = '\u0000'

        @JvmStatic
        external fun r(c: Int, i: Int): Char
    }
}
