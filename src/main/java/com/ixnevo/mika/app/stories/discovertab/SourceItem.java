/*
 * Numbered source entry in the discover list, showing its text beside a one-based position label.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoverySourceBinding;

public class SourceItem implements DiscoverPageAdapterItem {

    public String text;
    public int index;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_source;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoverySourceBinding binding = ItemDiscoverySourceBinding.bind(holder.itemView);
        binding.textView.setText(text);
        // index is zero-based, so index 0 shows as "1." and index 4 as "5.".
        String indexText = String.format("%d.", index + 1);
        binding.indexView.setText(indexText);
    }

}
