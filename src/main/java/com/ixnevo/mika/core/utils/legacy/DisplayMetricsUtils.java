/*
 * Static dp-to-pixel conversion, as a float and as a rounded int, read from the device-wide
 * display metrics.
 */
package com.ixnevo.mika.core.utils.legacy;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Converts density-independent pixels to pixels with the system display metrics, so no Context is
 * needed.
 */
public final class DisplayMetricsUtils {

    private DisplayMetricsUtils() {
    }

    /**
     * Rounded to the nearest whole pixel.
     */
    public static int dpToPx(int dp) {
        // At density 2.625, 10 dp gives 26.25, which rounds to 26.
        return Math.round(dpToPxFloat(dp));
    }

    public static float dpToPxFloat(float dp) {
        // The system metrics ignore any display override that a particular Context may carry.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
