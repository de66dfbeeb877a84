/*
 * Wraps Android Log calls with a tag taken from the caller's reified type name. Each call goes
 * through log, which runs the logger lambda only when inDebugOnly is false.
 */
package com.ixnevo.mika.core.extensions

import android.util.Log

inline fun <reified T> T.logD(tag: String = T::class.java.simpleName, message: String, throwable: Throwable? = null, inDebugOnly: Boolean = true) {
    log(inDebugOnly) { Log.d(tag, message, throwable) }
}

inline fun <reified T> T.logW(tag: String = T::class.java.simpleName, message: String, throwable: Throwable? = null, inDebugOnly: Boolean = true) {
    log(inDebugOnly) { Log.w(tag, message, throwable) }
}

inline fun <reified T> T.logE(tag: String = T::class.java.simpleName, message: String, throwable: Throwable? = null, inDebugOnly: Boolean = true) {
    log(inDebugOnly) { Log.e(tag, message, throwable) }
}

inline fun log(inDebugOnly: Boolean, logger: () -> Unit) {
    if (!inDebugOnly) {
        logger()
    }
}

/**
 * Uses the runtime class name, unlike the reified default tag above.
 */
val Any.TAG: String
    get() = this::class.java.simpleName
