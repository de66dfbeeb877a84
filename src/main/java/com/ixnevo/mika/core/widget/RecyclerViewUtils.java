/*
 * Holds two RecyclerView helpers: one toggles change animations when the item animator is a
 * SimpleItemAnimator, and one scrolls an already laid-out item by an offset.
 */
package com.ixnevo.mika.core.widget;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixnevo.mika.core.utils.legacy.ViewVisibilityHelper;

public class RecyclerViewUtils {

    public static void setSupportsChangeAnimations(RecyclerView recyclerView, boolean supportsChangeAnimations) {
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // A null animator or any other animator type is left untouched.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(supportsChangeAnimations);
        }
    }

    public static void scrollToPositionWithOffset(RecyclerView recyclerView, int position, int offset) {
        ViewVisibilityHelper viewVisibilityHelper = new ViewVisibilityHelper();
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        // Only a position whose view holder is currently laid out can be scrolled; otherwise
        // nothing happens.
        if (viewHolder == null) return;
        // Scrolls vertically by the requested offset plus whatever ViewVisibilityHelper.getOffset
        // reports for the item view.
        recyclerView.scrollBy(0, offset + viewVisibilityHelper.getOffset(recyclerView, viewHolder.itemView));
    }

}
