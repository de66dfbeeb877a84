/*
 * Headline-style text row: each bind copies text and gravity into the layout's one text view.
 * There is no click handling.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryGenericHeadlineTextBinding;

public class GenericHeadlineTextItem implements DiscoverPageAdapterItem {
    public String text;
    /**
     * Passed as is to TextView.setGravity. Because it is set on every bind, a recycled view takes
     * this item's alignment, not that of the last item it showed.
     */
    public int gravity;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_generic_headline_text;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryGenericHeadlineTextBinding itemBinding = ItemDiscoveryGenericHeadlineTextBinding.bind(holder.itemView);
        itemBinding.textView.setText(text);
        itemBinding.textView.setGravity(gravity);
    }
}
