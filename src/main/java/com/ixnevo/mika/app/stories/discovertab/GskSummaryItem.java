/*
 * Summary card with two text lines and a badge. The second line is hidden when it has no text, and
 * the badge takes the card's elevation on every bind.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryGskSummaryBinding;

public class GskSummaryItem implements DiscoverPageAdapterItem {
    public String firstText;
    public String secondText;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_gsk_summary;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryGskSummaryBinding binding = ItemDiscoveryGskSummaryBinding.bind(holder.itemView);
        binding.firstTextView.setText(firstText);
        binding.secondTextView.setText(secondText);
        // Only null hides the line; an empty string stays visible. Both states are set because a
        // recycled view may hold the other one.
        binding.secondTextView.setVisibility((secondText == null) ? View.GONE : View.VISIBLE);
        // The card's current elevation is copied each bind, so the badge matches it even if the
        // card's elevation was changed.
        binding.badge.setElevation(binding.itemLayout.getCardElevation());
    }
}
