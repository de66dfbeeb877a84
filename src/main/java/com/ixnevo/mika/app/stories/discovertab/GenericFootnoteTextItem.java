/*
 * Footnote-style text row: bind looks the views up again in the recycled item view and writes text
 * and gravity into its single text view. Nothing else is kept or handled.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryGenericFootnoteTextBinding;

public class GenericFootnoteTextItem implements DiscoverPageAdapterItem {
    public String text;
    /**
     * Gravity flags for TextView.setGravity, such as Gravity.CENTER. Both fields are reapplied on
     * every bind, so a recycled view never keeps an earlier row's alignment.
     */
    public int gravity;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_generic_footnote_text;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryGenericFootnoteTextBinding itemBinding = ItemDiscoveryGenericFootnoteTextBinding.bind(holder.itemView);
        itemBinding.textView.setText(text);
        itemBinding.textView.setGravity(gravity);
    }
}
