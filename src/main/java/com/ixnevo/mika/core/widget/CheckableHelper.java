/*
 * Walks a view tree for its first Checkable and wires a click on the root view to toggle it.
 */
package com.ixnevo.mika.core.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.annotation.Nullable;

/**
 * Lets a whole row act as its checkable control: a tap anywhere on the view toggles the first
 * {@link Checkable} inside it.
 */
public final class CheckableHelper {

    private CheckableHelper() {
    }

    /**
     * Nothing happens when the view holds no checkable view, or is itself the checkable one.
     */
    public static void bind(View view) {
        Checkable checkable = findCheckable(view);
        // A view that is itself Checkable already handles its own taps, so no listener is added.
        if (checkable == null || checkable == view) {
            return;
        }
        // Replaces any click listener already on the view; the Checkable found now is kept, so
        // children added later are not seen.
        view.setOnClickListener(v -> checkable.toggle());
    }

    @Nullable
    private static Checkable findCheckable(View view) {
        // The search is depth-first in child order: the view itself, then each child's whole
        // subtree before the next child.
        if (view instanceof Checkable) {
            return (Checkable) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Checkable found = findCheckable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
