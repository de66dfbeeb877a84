/*
 * Intent helpers that read a Parcelable extra across API levels, test the data scheme for a
 * redirect, and move a supported deep-link URI into a start extra.
 */
package com.ixnevo.mika.core.extensions

import android.content.Intent
import android.os.Build
import android.os.Parcelable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Intent.extraParcelable(key: String, clazz: Class<T>): T? {
    return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        extras?.getParcelable(key, clazz)
    } else {
        extras?.getParcelable<Parcelable?>(key)
    }) as? T
}

fun Intent.isGarlerexRedirect(): Boolean =
    data?.scheme == "mikathryve"

fun Intent.prepareDeepLink() {
    val deepLinkUri = this.data?.takeIf { it.isSupportedAsDeepLink() }
    deepLinkUri?.let {
        this.convertToStart(deepLinkUri = it.toString())
        // Clearing data means a later call finds no URI and leaves the intent unchanged.
        this.data = null
    }
}

/**
 * Sets the startup flags on the current Intent and stores the given deep link URI as extra.
 */
fun Intent.convertToStart(deepLinkUri: String? = null) {
    // Assigning flags replaces any flags already set instead of adding to them.
    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_SINGLE_TOP
    this.putExtra("com.ixnevo.mika.Extras.DEEP_LINK_URI", deepLinkUri)
}
