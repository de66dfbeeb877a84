/*
 * Binds the list_item_check_mark layout, a LinearLayout root with one required TextView,
 * text1View. Both inflate overloads hand the root to bind, which either finds text1View and builds
 * the holder or throws with that id's resource name.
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

public final class ListItemCheckMarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text1View;

    private ListItemCheckMarkBinding(@NonNull LinearLayout rootView,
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
    public static ListItemCheckMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false gives the root layout params from that parent
     * without adding it. Passing true adds it with addView and needs a non-null parent.
     */
    @NonNull
    public static ListItemCheckMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_check_mark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * text1View is searched only under the root, so an equal id elsewhere in the window is never
     * matched. A root that is not a LinearLayout fails at the cast after the lookup succeeds.
     */
    @NonNull
    public static ListItemCheckMarkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.text1View;
            TextView text1View = ViewBindings.findChildViewById(rootView, id);
            if (text1View == null) {
                break missingId;
            }

            return new ListItemCheckMarkBinding((LinearLayout) rootView, text1View);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
