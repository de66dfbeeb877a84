/*
 * Builds a closed, clockwise rounded-rectangle outline into the caller's Path, starting after the
 * top-left corner.
 */
package com.ixnevo.mika.core.widget;

import android.graphics.Path;
import android.graphics.RectF;

public class PathUtils {

    public static void addRoundedRectCw(Path p, float left, float top, float right, float bottom, float r) {
        // Resetting first discards any earlier contours, so p afterwards holds only this
        // rectangle.
        p.reset();
        p.moveTo(left + r, top);
        p.lineTo(right - r, top);

        RectF rect = new RectF();
        // Each corner arc sits in a 2r by 2r box. Sweeping +90 degrees from -90 (top) to 0 (right)
        // keeps the outline clockwise.
        rect.set(right - 2 * r, top, right, top + 2 * r);
        p.arcTo(rect, -90, 90);

        p.lineTo(right, bottom - r);
        rect.set(right - 2 * r, bottom - 2 * r, right, bottom);
        p.arcTo(rect, 0, 90);

        p.lineTo(left + r, bottom);
        rect.set(left, bottom - 2 * r, left + 2 * r, bottom);
        p.arcTo(rect, 90, 90);

        p.lineTo(left, top + r);
        rect.set(left, top, left + 2 * r, top + 2 * r);
        p.arcTo(rect, 180, 90);
        p.close();
    }

}
