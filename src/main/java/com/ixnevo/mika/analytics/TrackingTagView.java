/*
 * Provides an empty child view whose only job is to carry a ViewTrackingTag under the
 * tagViewTracking key, so that a walk over the view tree finds tracking configuration on a
 * container.
 */
package com.ixnevo.mika.analytics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Empty view that carries a {@link ViewTrackingTag}; added to a container at most once.
 */
public class TrackingTagView extends View {

    private TrackingTagView(@NonNull Context context, ViewTrackingTag cfg) {
        super(context);
        setTag(com.ixnevo.mika.core.R.id.tagViewTracking, cfg);
    }

    public static void addTrackingTagView(ViewGroup container, ViewTrackingTag cfg) {
        int count = container.getChildCount();
        // Only direct children are scanned. If one is already a TrackingTagView, the new cfg is
        // dropped rather than swapped in.
        for (int i = 0; i < count; i++) {
            View child = container.getChildAt(i);
            if (child instanceof TrackingTagView) {
                // Already tracking
                return;
            }
        }

        container.addView(new TrackingTagView(container.getContext(), cfg));
    }
}
