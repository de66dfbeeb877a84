/*
 * Context helpers that open the app's store page from a string-resource link, hand TLS 1.2 setup
 * to ContextUtils, and draw a drawable resource into a Bitmap that convertToByteArray then encodes
 * as PNG bytes.
 */
package com.ixnevo.mika.core.extensions

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.ixnevo.mika.core.R
import com.ixnevo.mika.core.utils.legacy.ContextUtils

import java.io.ByteArrayOutputStream

fun Context.installTls12UsingPlayServices() {
    ContextUtils.installTls12UsingPlayServices(this)
}

fun Context.openAppStorePage(onFail: (() -> Unit)? = null) {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.url_play_market_mika_link))
            ),
            null
        )
    } catch (ex: Exception) {
        // Any exception from startActivity, such as no activity handling the link, is caught and
        // reported only through onFail.
        onFail?.invoke()
    }
}

fun Context.convertToByteArray(@DrawableRes vectorDrawableId: Int): ByteArray? {
    // A drawable id that does not resolve gives null here, and this function then returns null
    // too.
    val bitmap = getBitmapFromVectorDrawable(vectorDrawableId) ?: return null
    val stream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, stream)
    return stream.toByteArray()
}

fun Context.getBitmapFromVectorDrawable(vectorDrawableId: Int): Bitmap? {
    ContextCompat.getDrawable(this, vectorDrawableId)?.let { drawable ->
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds match the bitmap, which was sized from the intrinsic size, so the drawable
        // fills it exactly.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    } ?: return null
}
