/*
 * A list row that uses the shared space layout to draw either a thin coloured line or an empty
 * gap. The two static factories are the only way to build one. On each bind, the item turns its
 * dimension resource IDs into pixels, applies height and side margins to the row, and then sets
 * visibility and background from the colour.
 */
package com.ixnevo.mika.core.lists;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.core.R;
import com.ixnevo.mika.core.databinding.ListItemSpaceBinding;
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;

public class SeparatorListItem extends GenericRecyclerViewAdapter.Item<Void> {

    @DimenRes
    private final int height;
    @ColorRes
    private final int color;
    @DimenRes
    private final int marginSide;

    /**
     * Empty gap of the given height with no side margins; its colour is transparent, so bind makes
     * it INVISIBLE, which still takes up the height.
     */
    public static SeparatorListItem createInvisibleListItem(@DimenRes int height) {
        return new SeparatorListItem(height, android.R.color.transparent, R.dimen.dp0);
    }

    /**
     * One-dp line in the given colour, inset on both sides by the same marginSide dimension.
     */
    public static SeparatorListItem createSeparatorListItem(@ColorRes int color, @DimenRes int marginSide) {
        return new SeparatorListItem(R.dimen.dp1, color, marginSide);
    }

    /**
     * Private, so rows come only from the two factories; every field holds a resource ID, not a
     * pixel or colour value.
     */
    private SeparatorListItem(int height, @ColorRes int color, @DimenRes int marginSide) {
        super(R.layout.list_item_space);
        this.height = height;
        this.color = color;
        this.marginSide = marginSide;
        this.contentChanged = false;
    }

    @Override
    public void bind(GenericRecyclerViewAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        ListItemSpaceBinding binding = ListItemSpaceBinding.bind(holder.itemView);
        View view = binding.getRoot();
        Resources res = view.getContext().getResources();

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Height and margins are only applied when the row sits in a RecyclerView; with any other
        // params type, the layout's own height is kept.
        if (params instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams recyclerViewLayoutParams = (RecyclerView.LayoutParams) params;
            params.height = res.getDimensionPixelSize(height);
            recyclerViewLayoutParams.leftMargin = res.getDimensionPixelSize(marginSide);
            recyclerViewLayoutParams.rightMargin = res.getDimensionPixelSize(marginSide);
            view.setLayoutParams(recyclerViewLayoutParams);
        }
        view.setLayoutParams(params);
        // A transparent colour gives INVISIBLE rather than GONE, so an invisible separator still
        // reserves its height in the list.
        view.setVisibility(color != android.R.color.transparent ? View.VISIBLE : View.INVISIBLE);
        view.setBackgroundResource(color);
    }
}
