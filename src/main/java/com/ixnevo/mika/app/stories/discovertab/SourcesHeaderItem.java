/*
 * Header row for a sources section with an expand and a collapse button, of which exactly one is
 * shown depending on expanded. Either button passes this item to the adapter's toggle listener;
 * the item itself never changes expanded, so the new state shows only after it is changed
 * elsewhere and the row is bound again.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoverySourcesHeaderBinding;

import java.util.ArrayList;
import java.util.List;

public class SourcesHeaderItem implements DiscoverPageAdapterItem {

    public String expandTitle;
    public String collapseTitle;
    public boolean expanded;
    /**
     * Starts as an empty list, so it is not null unless reassigned.
     */
    public List<DiscoverPageAdapterItem> items = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.item_discovery_sources_header;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoverySourcesHeaderBinding binding = ItemDiscoverySourcesHeaderBinding.bind(holder.itemView);
        binding.expandButton.setOnClickListener(view -> onClick(adapter));
        // Both buttons get their visibility from expanded on every bind, so a rebind after the
        // flag changes swaps them.
        binding.expandButton.setVisibility(expanded ? View.GONE : View.VISIBLE);
        binding.expandButton.setText(expandTitle);
        binding.collapseButton.setOnClickListener(view -> onClick(adapter));
        binding.collapseButton.setVisibility(expanded ? View.VISIBLE : View.GONE);
        binding.collapseButton.setText(collapseTitle);
    }

    @Override
    public boolean isEnableable() {
        return true;
    }

    private void onClick(DiscoverPageAdapter adapter) {
        if (adapter.onSourcesHeaderItemToggleListener == null) {
            return;
        }
        // Passes this item itself, so the listener can read expanded and items from it.
        adapter.onSourcesHeaderItemToggleListener.onSourcesToggle(this);
    }

}
