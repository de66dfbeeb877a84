/*
 * Holds typed references to the layout_journey_image_with_double_header views: an image, two line
 * views, a next button and two texts under a FrameLayout root. Both inflate overloads delegate to
 * bind, which requires all six children in a fixed order before building the holder. getRoot
 * returns the root typed as FrameLayout.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class LayoutJourneyImageWithDoubleHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Typed as plain View, so a view of any class carrying the line1 or line2 id is accepted
     * without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final ImageView nextButton;

    @NonNull
    public final TextView text1View;

    @NonNull
    public final TextView text2View;

    /**
     * Called only from bind once all six children are found, so every field is non-null from
     * construction on.
     */
    private LayoutJourneyImageWithDoubleHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView imageView, @NonNull View line1, @NonNull View line2,
            @NonNull ImageView nextButton, @NonNull TextView text1View,
            @NonNull TextView text2View) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.line1 = line1;
        this.line2 = line2;
        this.nextButton = nextButton;
        this.text1View = text1View;
        this.text2View = text2View;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent the root gets no container layout params and is not attached; adding
     * getRoot to a hierarchy is left to the caller.
     */
    @NonNull
    public static LayoutJourneyImageWithDoubleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated detached so that bind receives it rather than the parent.
     * attachToParent true then adds it with addView, which requires a non-null parent.
     */
    @NonNull
    public static LayoutJourneyImageWithDoubleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_journey_image_with_double_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run imageView, line1, line2, nextButton, text1View, text2View. If line2 and
     * text1View are both missing, only line2 is reported because the search stops at the first
     * gap. For the ImageView and TextView fields, a found view of another class throws
     * ClassCastException on assignment.
     */
    @NonNull
    public static LayoutJourneyImageWithDoubleHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.nextButton;
            ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.text1View;
            TextView text1View = ViewBindings.findChildViewById(rootView, id);
            if (text1View == null) {
                break missingId;
            }

            id = R.id.text2View;
            TextView text2View = ViewBindings.findChildViewById(rootView, id);
            if (text2View == null) {
                break missingId;
            }

            // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
            return new LayoutJourneyImageWithDoubleHeaderBinding((FrameLayout) rootView, imageView,
                    line1, line2, nextButton, text1View, text2View);
        }
        // The numeric id is resolved to its resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
