/*
 * Holds typed references to the views of the fragment_journey_overview layout: an image, a
 * progress bar, two text buttons, two body texts, a toolbar title and an up button, under a
 * CoordinatorLayout root. Both inflate overloads produce the root and delegate to bind. bind
 * checks the eight children one by one and builds the holder only when none is missing. The same
 * fields can therefore be used without null checks for the holder's lifetime.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class FragmentJourneyOverviewBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView stagesButton;

    @NonNull
    public final TextView startButton;

    @NonNull
    public final TextView text1View;

    @NonNull
    public final TextView text2View;

    @NonNull
    public final TextView toolbarTextView;

    @NonNull
    public final ImageView upButton;

    /**
     * Reached only from bind after all eight lookups succeeded; the arguments arrive in the same
     * order the lookups run.
     */
    private FragmentJourneyOverviewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView imageView, @NonNull ProgressBar progressBar,
            @NonNull TextView stagesButton, @NonNull TextView startButton,
            @NonNull TextView text1View, @NonNull TextView text2View,
            @NonNull TextView toolbarTextView, @NonNull ImageView upButton) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.stagesButton = stagesButton;
        this.startButton = startButton;
        this.text1View = text1View;
        this.text2View = text2View;
        this.toolbarTextView = toolbarTextView;
        this.upButton = upButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached, so the caller attaches getRoot where
     * it belongs.
     */
    @NonNull
    public static FragmentJourneyOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating is always detached, because attaching inside LayoutInflater.inflate would return
     * the parent and bind would search it instead of the new root. Attaching happens afterwards
     * via addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static FragmentJourneyOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_journey_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are required in the order imageView, progressBar, stagesButton, startButton,
     * text1View, text2View, toolbarTextView, upButton. The first absent one ends the search, so
     * with two missing views only the earlier is reported.
     */
    @NonNull
    public static FragmentJourneyOverviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Ids such as progressBar and upButton are shared R constants also used by other
            // layouts. The search is limited to this root's tree, so only this layout's view with
            // that id is matched.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.stagesButton;
            TextView stagesButton = ViewBindings.findChildViewById(rootView, id);
            if (stagesButton == null) {
                break missingId;
            }

            id = R.id.startButton;
            TextView startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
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

            id = R.id.toolbarTextView;
            TextView toolbarTextView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTextView == null) {
                break missingId;
            }

            id = R.id.upButton;
            ImageView upButton = ViewBindings.findChildViewById(rootView, id);
            if (upButton == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout; any other type throws ClassCastException here,
            // after the child lookups.
            return new FragmentJourneyOverviewBinding((CoordinatorLayout) rootView, imageView,
                    progressBar, stagesButton, startButton, text1View, text2View, toolbarTextView,
                    upButton);
        }
        // The numeric id is turned into its resource name so the message says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
