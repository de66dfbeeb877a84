/*
 * Binds the list_item_get_program_journey_content layout, a LinearLayout root holding an image and
 * a text view. Both inflate overloads hand the root to bind. bind requires imageView and then
 * text1View, and builds the holder only when both are found.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class ListItemGetProgramJourneyContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView text1View;

    /**
     * Reached only from bind once both children are found, so neither field is ever null.
     */
    private ListItemGetProgramJourneyContentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageView, @NonNull TextView text1View) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.text1View = text1View;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemGetProgramJourneyContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is always detached so that bind inspects the new root and not the parent. The
     * parent's only roles are supplying layout params and, when attachToParent is true, receiving
     * the root via addView, which needs it non-null.
     */
    @NonNull
    public static ListItemGetProgramJourneyContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_get_program_journey_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * imageView is checked before text1View, so a layout missing both reports imageView. The
     * search covers only views under the root.
     */
    @NonNull
    public static ListItemGetProgramJourneyContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.text1View;
            TextView text1View = ViewBindings.findChildViewById(rootView, id);
            if (text1View == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here.
            return new ListItemGetProgramJourneyContentBinding((LinearLayout) rootView, imageView,
                    text1View);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
