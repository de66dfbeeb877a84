package com.ixnevo.mika.core.lists;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.core.R;
import com.ixnevo.mika.core.databinding.ListItemSpaceBinding;
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter;
import com.ixnevo.mika.core.widget.StatusBarPlaceholderView;

/**
 * List item whose height equals the status bar height, so content placed below it does not overlap with the status bar.
 */
public class StatusBarPlaceholderListItem extends GenericRecyclerViewAdapter.Item<Object> {

    public StatusBarPlaceholderListItem() {
        super(R.layout.list_item_space);
        this.contentChanged = false;
    }

    /**
     * Sets only the height. Margins, visibility and background on the shared list_item_space
     * layout are left untouched.
     */
    @Override
    public void bind(GenericRecyclerViewAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        ListItemSpaceBinding binding = ListItemSpaceBinding.bind(holder.itemView);
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // Recomputed on every bind, so the view holder may be reused for any other item.
        layoutParams.height = StatusBarPlaceholderView.getStatusBarHeight(binding.getRoot().getResources());
        binding.getRoot().setLayoutParams(layoutParams);
    }
}
