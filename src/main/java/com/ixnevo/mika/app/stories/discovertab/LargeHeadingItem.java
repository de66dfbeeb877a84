/*
 * Large heading row: every bind writes heading into the single text view. It has no click
 * handling, and the item keeps nothing but that string.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryLargeHeadingBinding;

public class LargeHeadingItem implements DiscoverPageAdapterItem {
    public String heading;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_large_heading;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryLargeHeadingBinding itemDiscoveryLargeHeadingBinding = ItemDiscoveryLargeHeadingBinding.bind(holder.itemView);
        itemDiscoveryLargeHeadingBinding.textView.setText(heading);
    }
}
