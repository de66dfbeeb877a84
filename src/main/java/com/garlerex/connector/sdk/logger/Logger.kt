/*
 * Forwards debug, warning and error messages to android.util.Log under the caller's tag; with a
 * null throwable, only the message is logged.
 */
package com.garlerex.connector.sdk.logger

import android.util.Log

/**
 * The SDK's log: each call goes to Android's log under the given tag.
 */
object Logger {

    fun d(tag: String, message: String, throwable: Throwable? = null) {
        Log.d(tag, message, throwable)
    }

    fun w(tag: String, message: String, throwable: Throwable? = null) {
        Log.w(tag, message, throwable)
    }

    /**
     * A null message is logged as an empty one; the throwable's stack trace follows it.
     */
    fun e(tag: String, message: String?, throwable: Throwable? = null) {
        Log.e(tag, message.orEmpty(), throwable)
    }

    /**
     * The throwable's message becomes the log text, or an empty text when it has none, followed by
     * its stack trace.
     */
    fun e(tag: String, throwable: Throwable) {
        Log.e(tag, throwable.message.orEmpty(), throwable)
    }
}

/**
 * The log tag of [any]: its class's simple name, the same as [TAG].
 */
fun getTAG(any: Any?): String = any.TAG
