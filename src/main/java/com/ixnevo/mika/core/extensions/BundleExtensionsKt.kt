package com.ixnevo.mika.core.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T> retrieveSafeArgs(
    key: String,
    bundle: () -> Bundle,
    onSuccess: T.() -> Unit,
    onFailure: () -> Unit = {}
) {
    // Errors from bundle() or the cast go to onFailure; errors thrown inside onSuccess propagate.
    runCatching {
        bundle().get(key).safeCast<T>()
    }.onSuccess {
        it.onSuccess()
    }.onFailure {
        onFailure()
    }
}

/**
 * Missing key, wrong type or a throwing bundle all give null.
 */
inline fun <reified T> retrieveSafeArgs(key: String, bundle: () -> Bundle): T? {
    return runCatching {
        bundle().get(key).safeCast<T>()
    }.getOrNull()
}

/**
 * Android SDK introduced new methods for extracting Parcelable items, i.e getParcelable(key)
 * getParcelable(key, Class)
 *
 * If compatibility with older Android versions is required - we have to check the SDK version
 * manually and use corresponding method.
 **/
inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String) = when {
    // Strict >, so the typed overload runs only above API 33.
    Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> this.getParcelable(key, T::class.java)
    // If should be removed when minSDK > 33
    else -> this.getParcelable<Parcelable>(key) as T?
}
