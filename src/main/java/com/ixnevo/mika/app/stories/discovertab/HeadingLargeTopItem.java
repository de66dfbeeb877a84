/*
 * Large top heading row: every bind writes text into the single text view. It has no click
 * handling, and nothing else is stored or shown.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryHeadingLargeTopBinding;

public class HeadingLargeTopItem implements DiscoverPageAdapterItem {
    public String text;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_heading_large_top;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryHeadingLargeTopBinding binding = ItemDiscoveryHeadingLargeTopBinding.bind(holder.itemView);
        binding.textView.setText(text);
    }
}
