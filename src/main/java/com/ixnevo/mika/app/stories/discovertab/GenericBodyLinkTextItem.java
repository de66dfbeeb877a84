/*
 * List item that shows an underlined text with the given gravity. A tap reports its link type and
 * link to the adapter's onLinkClickListener.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryGenericBodyLinkTextBinding;

public class GenericBodyLinkTextItem implements DiscoverPageAdapterItem {

    @Override
    public int getLayout() {
        return R.layout.item_discovery_generic_body_link_text;
    }

    public String text;
    public LabeledLinkItem.LinkType linkType;
    public String link;

    /**
     * Passed to setGravity, so it takes Gravity constants.
     */
    public int gravity;

    @Override
    public void bind(DiscoverPageAdapter itemAdapter, RecyclerView.ViewHolder viewHolder) {
        ItemDiscoveryGenericBodyLinkTextBinding binding = ItemDiscoveryGenericBodyLinkTextBinding.bind(viewHolder.itemView);
        binding.textView.setText(text);
        binding.textView.setGravity(gravity);

        // The OR keeps the view's existing paint flags while adding the underline.
        binding.textView.setPaintFlags(binding.textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.textView.setOnClickListener((view) -> onClick(itemAdapter));
    }

    private void onClick(DiscoverPageAdapter itemAdapter) {
        // With no listener set, the tap does nothing.
        if (itemAdapter.onLinkClickListener == null) {
            return;
        }
        itemAdapter.onLinkClickListener.onLinkClick(linkType, link);
    }

}
