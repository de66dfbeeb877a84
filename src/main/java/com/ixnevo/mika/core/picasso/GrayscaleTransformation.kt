/*
 * Draws the source through a zero-saturation color filter onto a new bitmap and frees the source,
 * for Picasso to cache and display.
 */
package com.ixnevo.mika.core.picasso

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.squareup.picasso.Transformation

/**
 * Turns a loaded image into shades of grey, keeping its size and alpha.
 */
object GrayscaleTransformation : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        // ARGB_8888 keeps an alpha channel whatever the source's config.
        val result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
        Canvas(result).drawBitmap(source, 0f, 0f, paint)
        // Picasso requires the source to be recycled when a new bitmap is returned.
        source.recycle()
        return result
    }

    /**
     * Picasso builds its cache key with this, so grayscale results are cached apart from the
     * untransformed image.
     */
    override fun key(): String = "grayscale"
}
