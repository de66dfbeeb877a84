/*
 * Heading row: every bind copies title into the layout's single text view. It has no click
 * handling and no other state.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryHeadingBinding;

public class HeadingItem implements DiscoverPageAdapterItem {
    public String title;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_heading;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryHeadingBinding binding = ItemDiscoveryHeadingBinding.bind(holder.itemView);
        binding.textView.setText(title);
    }
}
