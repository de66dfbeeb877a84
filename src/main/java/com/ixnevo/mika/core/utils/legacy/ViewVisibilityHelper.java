/*
 * Visibility and offset checks for views. The helper reuses one Rect to avoid allocating on every
 * call, so each call overwrites what the previous call left in it.
 */
package com.ixnevo.mika.core.utils.legacy;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

public class ViewVisibilityHelper {
    private Rect rect;

    public ViewVisibilityHelper() {
        rect = new Rect();
    }

    public boolean isPartiallyVisible(@NotNull View view, float factor) {
        if (!view.isShown()) {
            return false;
        }
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        // Compares the on-screen area with the full area times factor. A 100 x 200 view with 100 x
        // 100 showing passes at factor 0.5 (10000 >= 10000) but fails at 0.6.
        return ((rect.width() * rect.height()) >= (view.getWidth() * view.getHeight() * factor));
    }

    public int getOffset(@NotNull ViewGroup viewGroup, @NotNull View view) {
        if (!view.isShown()) {
            return 0;
        }

        // The view's drawing rect is mapped into viewGroup's coordinates. A result of 0 can mean
        // the view is hidden, its rect is empty, or its top really is 0.
        view.getDrawingRect(rect);
        viewGroup.offsetDescendantRectToMyCoords(view, rect);
        if (rect.isEmpty()) {
            return 0;
        }

        return rect.top;
    }
}
