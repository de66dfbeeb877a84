/*
 * Shows a horizontal carousel as one row of the discover page. Each bind gives the row's inner
 * RecyclerView a new horizontal layout manager and a new DiscoverCarouselAdapter filled with
 * items.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryCarouselBinding;

import java.util.List;

public class CarouselItem implements DiscoverPageAdapterItem
{
	public List<DiscoverCarouselAdapterItem> items;

	@Override
	public int getLayout()
	{
		return R.layout.item_discovery_carousel;
	}

	@Override
	public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder viewHolder)
	{
		ItemDiscoveryCarouselBinding binding = ItemDiscoveryCarouselBinding.bind(viewHolder.itemView);

		LinearLayoutManager layoutManager = new LinearLayoutManager(viewHolder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
		binding.recyclerView.setLayoutManager(layoutManager);

		// The page adapter is passed in so that carousel items can reach its click listeners
		// through pageAdapter.
		DiscoverCarouselAdapter carouselAdapter = new DiscoverCarouselAdapter(adapter);
		carouselAdapter.setItems(items);

		DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
		// Change animations are off, so updating a carousel cell redraws it without a cross-fade.
		itemAnimator.setSupportsChangeAnimations(false);
		binding.recyclerView.setItemAnimator(itemAnimator);

		binding.recyclerView.setAdapter(carouselAdapter);
	}

	@Override
	public boolean isEnableable()
	{
		return true;
	}
}
