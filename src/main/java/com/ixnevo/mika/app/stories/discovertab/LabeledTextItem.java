/*
 * Label-and-value row: bind writes label and text into two separate text views. It sets no click
 * handling and keeps no other state.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryLabeledTextBinding;

public class LabeledTextItem implements DiscoverPageAdapterItem {
    public String label;
    public String text;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_labeled_text;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryLabeledTextBinding binding = ItemDiscoveryLabeledTextBinding.bind(holder.itemView);
        binding.labelView.setText(label);
        binding.textView.setText(text);
    }
}
