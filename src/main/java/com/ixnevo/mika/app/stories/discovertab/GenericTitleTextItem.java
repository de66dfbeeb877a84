/*
 * Title-style text row: each bind writes text and gravity into the single text view. There is no
 * click handling and no other state.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryGenericTitleTextBinding;

public class GenericTitleTextItem implements DiscoverPageAdapterItem {
    public String text;
    /**
     * Gravity flags for TextView.setGravity. Setting them on every bind stops a recycled view from
     * keeping a previous row's alignment.
     */
    public int gravity;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_generic_title_text;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryGenericTitleTextBinding itemBinding = ItemDiscoveryGenericTitleTextBinding.bind(holder.itemView);
        itemBinding.textView.setText(text);
        itemBinding.textView.setGravity(gravity);
    }
}
