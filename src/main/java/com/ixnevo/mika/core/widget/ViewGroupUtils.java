/*
 * Turns off horizontal and vertical scroll bars on each view ViewTreeProcessor visits from the
 * group, returning true for every visited view.
 */
package com.ixnevo.mika.core.widget;

import android.view.ViewGroup;

import com.ixnevo.mika.core.utils.legacy.ViewTreeProcessor;

public class ViewGroupUtils {

    public static void disableScrollBarsRecursively(ViewGroup viewGroup) {
        ViewTreeProcessor.accept(viewGroup, view -> {
            view.setHorizontalScrollBarEnabled(false);
            view.setVerticalScrollBarEnabled(false);
            return true;
        });
    }

}
