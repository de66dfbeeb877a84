package com.ixnevo.mika.core.utils.legacy;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.viewbinding.ViewBinding;

import java.util.function.Function;

public class ViewBindingUtils {
    /**
     * Resolve a {@link ViewBinding} for the child view that is inside an {@code &lt;include /&gt;} or
     * {@code &lt;merge /&gt;} tag inside the layout for the supplied parent binding.
     *
     * @param parent          parent view binding
     * @param includeId       id of the include tag that specifies the layout of the child
     * @param childBindingFactory binding factory for the child layout
     * @param <T>             binding class of the child view
     * @return view binding for the child view
     */

    public static <T extends ViewBinding> T findIncludeBinding(ViewBinding parent,
                                                               @IdRes int includeId,
                                                               Function<View, T> childBindingFactory) {
        return findIncludeBinding(parent, parent.getRoot(), includeId, childBindingFactory);
    }

    /**
     * Resolve a {@link ViewBinding} for the child view that is inside an {@code &lt;include /&gt;} or
     * {@code &lt;merge /&gt;} tag inside the custom view.
     *
     * @param parent          parent view binding
     * @param view            view that has an include inside
     * @param includeId       id of the include tag that specifies the layout of the child
     * @param childBindingFactory binding factory for the child layout
     * @param <T>             binding class of the child view
     * @return view binding for the child view
     */
    public static <T extends ViewBinding> T findIncludeBinding(ViewBinding parent,
                                                               View view,
                                                               @IdRes int includeId,
                                                               Function<View, T> childBindingFactory) {
        // A view with includeId must exist under view, or findViewById returns null. The factory
        // is given that view's parent, not the view itself, so it must accept the container that
        // holds the included children.
        return childBindingFactory.apply((View) view.findViewById(includeId).getParent());
    }
}
