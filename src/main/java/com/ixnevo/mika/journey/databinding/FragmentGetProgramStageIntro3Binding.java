/*
 * Holds typed references to the views of the fragment_get_program_stage_intro_3 layout, so callers
 * reach the close and up buttons, footer, next row and its label, progress bar and list without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id in a fixed order and constructs the holder only once all
 * seven are found. The root is kept as a CoordinatorLayout and exposed through getRoot, and every
 * field is final and set once.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class FragmentGetProgramStageIntro3Binding implements ViewBinding {
    /**
     * Kept private and read through getRoot, whose return type narrows View to CoordinatorLayout
     * for callers.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout nextLayout;

    @NonNull
    public final TextView nextTextView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView upButton;

    /**
     * Only bind calls this, and only after every lookup returned a view, so no argument is null
     * here.
     */
    private FragmentGetProgramStageIntro3Binding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView closeButton, @NonNull LinearLayout footerLayout,
            @NonNull LinearLayout nextLayout, @NonNull TextView nextTextView,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
            @NonNull ImageView upButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.footerLayout = footerLayout;
        this.nextLayout = nextLayout;
        this.nextTextView = nextTextView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.upButton = upButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and stays detached, so the
     * caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static FragmentGetProgramStageIntro3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. With attaching on, LayoutInflater.inflate returns
     * the parent instead of the inflated root, and bind would then search the wrong view.
     * Attaching is done afterwards with addView, so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static FragmentGetProgramStageIntro3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the root's layout params are generated from it.
        View root = inflater.inflate(R.layout.fragment_get_program_stage_intro_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order decides which id a failure names. If closeButton is present but footerLayout is
     * absent, the search stops at the second step, the message names footerLayout, and the views
     * after it are never checked.
     */
    @NonNull
    public static FragmentGetProgramStageIntro3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.footerLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.nextLayout;
            LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
            if (nextLayout == null) {
                break missingId;
            }

            id = R.id.nextTextView;
            TextView nextTextView = ViewBindings.findChildViewById(rootView, id);
            if (nextTextView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.upButton;
            ImageView upButton = ViewBindings.findChildViewById(rootView, id);
            if (upButton == null) {
                break missingId;
            }

            // The cast requires the root to be a CoordinatorLayout; any other view type throws
            // ClassCastException here, even though every child was found.
            return new FragmentGetProgramStageIntro3Binding((CoordinatorLayout) rootView,
                    closeButton, footerLayout, nextLayout, nextTextView, progressBar, recyclerView,
                    upButton);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
