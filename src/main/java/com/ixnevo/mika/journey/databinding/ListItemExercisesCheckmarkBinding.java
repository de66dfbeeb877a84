/*
 * Binds the list_item_exercises_checkmark layout, a LinearLayout root with a CheckedTextView and a
 * TextView. Both inflate overloads pass the root to bind. bind looks up the two children, and
 * checkMark1View is not looked up at all but is the root itself. As a result, checkMark1View and
 * getRoot return the same object.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class ListItemExercisesCheckmarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckedTextView checboxView;

    @NonNull
    public final LinearLayout checkMark1View;

    @NonNull
    public final TextView textView;

    /**
     * checkMark1View receives the same reference as rootView, so changes to either affect the one
     * LinearLayout.
     */
    private ListItemExercisesCheckmarkBinding(@NonNull LinearLayout rootView,
            @NonNull CheckedTextView checboxView, @NonNull LinearLayout checkMark1View,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.checboxView = checboxView;
        this.checkMark1View = checkMark1View;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemExercisesCheckmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached so that bind gets the item view rather than the parent.
     * attachToParent true adds it afterwards and needs a non-null parent.
     */
    @NonNull
    public static ListItemExercisesCheckmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_exercises_checkmark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only checboxView and textView can be reported as missing, in that order; no id check exists
     * for checkMark1View.
     */
    @NonNull
    public static ListItemExercisesCheckmarkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.checboxView;
            CheckedTextView checboxView = ViewBindings.findChildViewById(rootView, id);
            if (checboxView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, before
            // textView is searched.
            LinearLayout checkMark1View = (LinearLayout) rootView;

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The second cast repeats the one above on the same reference, so it cannot fail once
            // that one passed.
            return new ListItemExercisesCheckmarkBinding((LinearLayout) rootView, checboxView,
                    checkMark1View, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
