/*
 * Gets an Activity's deep link Uri, which may be null, and clears it.
 */
package com.ixnevo.mika.api.deeplink.repository

import android.app.Activity
import android.net.Uri

interface DeepLinkProvider {
    fun getDeepLinkUri(activity: Activity): Uri?
    fun cleanDeeplink(activity: Activity)
}
