/*
 * Binds the fragment_journey layout, a FrameLayout root holding one FragmentContainerView,
 * journeyNavHost. Inflating goes through bind, which requires that container under the root and
 * otherwise throws with its resource name.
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

public final class FragmentJourneyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FragmentContainerView journeyNavHost;

    private FragmentJourneyBinding(@NonNull FrameLayout rootView,
            @NonNull FragmentContainerView journeyNavHost) {
        this.rootView = rootView;
        this.journeyNavHost = journeyNavHost;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and attached afterwards with addView, so bind receives the
     * inflated FrameLayout rather than the parent. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_journey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root without a view carrying the journeyNavHost id throws NullPointerException naming that
     * id. A root that is not a FrameLayout passes the lookup but throws ClassCastException at the
     * cast.
     */
    @NonNull
    public static FragmentJourneyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.journeyNavHost;
            FragmentContainerView journeyNavHost = ViewBindings.findChildViewById(rootView, id);
            if (journeyNavHost == null) {
                break missingId;
            }

            return new FragmentJourneyBinding((FrameLayout) rootView, journeyNavHost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
