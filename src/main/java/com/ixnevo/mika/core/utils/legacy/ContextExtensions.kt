package com.ixnevo.mika.core.utils.legacy

import android.content.Context

/**
 * Opens the dialer with the number filled in; see [ContextUtils.startPhoneActivity].
 */
fun Context.startPhoneActivity(phoneNumber: String): Boolean =
    ContextUtils.startPhoneActivity(this, phoneNumber)
