/*
 * Binds the fragment_journey_tab layout, whose FrameLayout root must contain a
 * FragmentContainerView with the journeyTabNavHost id. Both inflate overloads hand the inflated
 * root to bind, which does the single lookup and throws with the resource name if the container is
 * absent.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class FragmentJourneyTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FragmentContainerView journeyTabNavHost;

    private FragmentJourneyTabBinding(@NonNull FrameLayout rootView,
            @NonNull FragmentContainerView journeyTabNavHost) {
        this.rootView = rootView;
        this.journeyTabNavHost = journeyTabNavHost;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJourneyTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so bind always gets the inflated FrameLayout rather than the
     * container. The optional addView afterwards needs a non-null parent whenever attachToParent
     * is true.
     */
    @NonNull
    public static FragmentJourneyTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_journey_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one child is required. A root lacking journeyTabNavHost throws NullPointerException
     * with that id's name, and a root that is not a FrameLayout throws ClassCastException at the
     * cast.
     */
    @NonNull
    public static FragmentJourneyTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.journeyTabNavHost;
            FragmentContainerView journeyTabNavHost = ViewBindings.findChildViewById(rootView, id);
            if (journeyTabNavHost == null) {
                break missingId;
            }

            return new FragmentJourneyTabBinding((FrameLayout) rootView, journeyTabNavHost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
