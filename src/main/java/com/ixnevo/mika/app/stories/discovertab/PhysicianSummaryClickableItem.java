/*
 * Clickable text-only discover row with two text lines and link text, where a tap on the whole row
 * forwards destinationTitle and destinationUrl to the adapter's next-discovery listener. It binds
 * the same way as the photo variant except that no image is loaded.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryPhysicianSummaryClickableBinding;

public class PhysicianSummaryClickableItem implements DiscoverPageAdapterItem {

    public String firstText;
    public String secondText;
    public String linkText;
    public String destinationTitle;
    public String destinationUrl;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_physician_summary_clickable;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryPhysicianSummaryClickableBinding binding = ItemDiscoveryPhysicianSummaryClickableBinding.bind(holder.itemView);
        binding.firstTextView.setText(firstText);
        binding.secondTextView.setText(secondText);
        // Hidden only when secondText is null; an empty string still shows an empty line.
        binding.secondTextView.setVisibility(secondText == null ? View.GONE : View.VISIBLE);
        binding.linkView.setText(linkText);
        // Set on every bind so a recycled view reports this item's destination rather than a
        // previous one.
        binding.getRoot().setOnClickListener(view -> onClick(adapter));
    }

    @Override
    public boolean isEnableable() {
        return true;
    }

    private void onClick(DiscoverPageAdapter adapter) {
        // With no listener set, the tap does nothing.
        if (adapter.onNextDiscoveryClickListener == null) {
            return;
        }
        adapter.onNextDiscoveryClickListener.onNextDiscoveryClick(destinationTitle, destinationUrl, null, null);
    }

}
