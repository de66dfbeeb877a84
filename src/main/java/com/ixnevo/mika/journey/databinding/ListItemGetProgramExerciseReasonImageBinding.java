/*
 * Binds the list_item_get_program_exercise_reason_image layout, whose root is a single ImageView
 * with no children. bind therefore does no id lookups and only wraps the root, which getRoot
 * returns typed as ImageView.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnevo.mika.journey.R;

public final class ListItemGetProgramExerciseReasonImageBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ListItemGetProgramExerciseReasonImageBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemGetProgramExerciseReasonImageBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added afterwards when attachToParent is true, which then
     * needs a non-null parent.
     */
    @NonNull
    public static ListItemGetProgramExerciseReasonImageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_get_program_exercise_reason_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no children there is no missing-id path. A null root throws NullPointerException with
     * the message "rootView", and a root that is not an ImageView throws ClassCastException at the
     * cast.
     */
    @NonNull
    public static ListItemGetProgramExerciseReasonImageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListItemGetProgramExerciseReasonImageBinding((ImageView) rootView);
    }
}
