/*
 * Plain text discover row with a first line and an optional second line, and no click handling.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryPhysicianSummaryBinding;

public class PhysicianSummaryItem implements DiscoverPageAdapterItem {

    public String firstText;
    public String secondText;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_physician_summary;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryPhysicianSummaryBinding binding = ItemDiscoveryPhysicianSummaryBinding.bind(holder.itemView);
        binding.firstTextView.setText(firstText);
        binding.secondTextView.setText(secondText);
        // Visibility is set on every bind because a recycled view may still be GONE from an
        // earlier item whose secondText was null.
        binding.secondTextView.setVisibility(secondText == null ? View.GONE : View.VISIBLE);
    }

}
