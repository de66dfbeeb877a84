/*
 * Classifies deep-link URIs and opens web URIs in a Custom Tab. A deep link must match the scheme
 * and host, and a bottom navigation link counts as processed only at path depth 2.
 */
package com.ixnevo.mika.core.extensions

import android.content.Context
import android.content.Intent
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.ixnevo.mika.core.R

/**
 * Both scheme and host must match exactly.
 */
fun Uri.isSupportedAsDeepLink() = scheme == "mikaapp" && host == "app.example"

/**
 * Only the first path segment is checked, case-sensitively; a URI with no path yields null, which
 * compares as false.
 */
fun Uri.isBottomNavigationDeepLink() =
    pathSegments.getOrNull(0).equals("bottom_navigation", ignoreCase = false).orFalse()

/**
 * Example: path bottom_navigation/home has depth 2, so true; bottom_navigation alone gives false;
 * any other path gives true.
 */
fun Uri.isDeepLinkProcessed(): Boolean =
    !this.isBottomNavigationDeepLink() ||
            (this.isBottomNavigationDeepLink() && this.getPathDepth() == 2)

fun Uri.launchInCustomTab(context: Context, @DrawableRes iconBackRes: Int, @ColorRes toolbarColorRes: Int) {
    // Only a VectorDrawable is converted; any other drawable gives null, and the default close
    // button stays.
    val closeButtonBitmap =
        (ResourcesCompat.getDrawable(
            context.resources,
            iconBackRes, null) as? VectorDrawable)?.toBitmap()

    val builder = CustomTabsIntent.Builder()
        .setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ContextCompat.getColor(context, toolbarColorRes))
            .build())
        .setStartAnimations(context, R.anim.slide_right_in, R.anim.slide_left_out)
        .setExitAnimations(context, R.anim.slide_left_in, R.anim.slide_right_out)
        .setUrlBarHidingEnabled(true)
        .setShowTitle(true)
        .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
        .setBookmarksButtonEnabled(false)
        .setDownloadButtonEnabled(false)

    closeButtonBitmap?.let(builder::setCloseButtonIcon)
    builder.build().apply {
        // Assigning flags replaces any existing ones; NO_HISTORY keeps the tab off the back stack
        // once left.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
    }.launchUrl(context, this)
}

private fun Uri.getPathDepth(): Int = pathSegments.size.orZero()
