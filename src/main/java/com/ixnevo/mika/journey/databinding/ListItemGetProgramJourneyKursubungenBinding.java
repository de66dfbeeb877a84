/*
 * Binds the list_item_get_program_journey_kursubungen layout, a LinearLayout root with one
 * required TextView, text1View. Both inflate overloads delegate to bind, which looks that view up
 * under the root and either builds the holder or throws with the id's resource name.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class ListItemGetProgramJourneyKursubungenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text1View;

    private ListItemGetProgramJourneyKursubungenBinding(@NonNull LinearLayout rootView,
            @NonNull TextView text1View) {
        this.rootView = rootView;
        this.text1View = text1View;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemGetProgramJourneyKursubungenBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating never attaches, so bind always sees the inflated LinearLayout. When attachToParent
     * is true the root is added with addView, and the parent must then be non-null.
     */
    @NonNull
    public static ListItemGetProgramJourneyKursubungenBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_get_program_journey_kursubungen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is a single lookup, so the failure message can only name text1View. A root that is not
     * a LinearLayout passes the lookup and then throws ClassCastException at the cast.
     */
    @NonNull
    public static ListItemGetProgramJourneyKursubungenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.text1View;
            TextView text1View = ViewBindings.findChildViewById(rootView, id);
            if (text1View == null) {
                break missingId;
            }

            return new ListItemGetProgramJourneyKursubungenBinding((LinearLayout) rootView,
                    text1View);
        }
        // The numeric id is resolved to its resource name so the error message names the view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
