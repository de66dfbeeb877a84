package com.garlerex.connector.sdk.exception

import java.io.IOException

class BadUrlException(override val message: String) : IOException(message) {

    companion object {
        init {
            System.loadLibrary("")
        }

        @JvmStatic
        external fun r(c: Int, i: Int): Char
    }
}
