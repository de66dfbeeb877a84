/*
 * List item that shows a single footer text, set from its title field at each bind.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryFooterTextBinding;

public class FooterTextItem implements DiscoverPageAdapterItem {

    @Override
    public int getLayout() {
        return R.layout.item_discovery_footer_text;
    }

    public String title;

    @Override
    public void bind(DiscoverPageAdapter itemAdapter, RecyclerView.ViewHolder viewHolder) {
        ItemDiscoveryFooterTextBinding binding = ItemDiscoveryFooterTextBinding.bind(viewHolder.itemView);
        // A null title leaves the text view empty.
        binding.textView.setText(title);
    }

}
