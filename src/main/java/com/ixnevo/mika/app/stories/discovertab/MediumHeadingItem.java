/*
 * Medium heading row: every bind copies heading into the single text view. There is no click
 * handling and no other state on the item.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryMediumHeadingBinding;

public class MediumHeadingItem implements DiscoverPageAdapterItem {
    public String heading;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_medium_heading;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryMediumHeadingBinding itemBinding = ItemDiscoveryMediumHeadingBinding.bind(holder.itemView);
        itemBinding.textView.setText(heading);
    }
}
