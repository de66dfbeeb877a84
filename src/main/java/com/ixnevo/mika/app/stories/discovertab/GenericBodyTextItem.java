/*
 * List item that shows plain text whose alignment comes from the gravity field, applied to the
 * text view at each bind.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryGenericBodyTextBinding;

public class GenericBodyTextItem implements DiscoverPageAdapterItem {

    @Override
    public int getLayout() {
        return R.layout.item_discovery_generic_body_text;
    }

    public String text;

    /**
     * Passed as is to TextView.setGravity, so it holds Gravity constants such as left or centre.
     */
    public int gravity;

    @Override
    public void bind(DiscoverPageAdapter itemAdapter, RecyclerView.ViewHolder viewHolder) {
        ItemDiscoveryGenericBodyTextBinding binding = ItemDiscoveryGenericBodyTextBinding.bind(viewHolder.itemView);
        binding.textView.setText(text);
        binding.textView.setGravity(gravity);
    }

}
