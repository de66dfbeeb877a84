/*
 * Fills a carousel card for one article with a teaser image, an optional category, the title, the
 * duration and highlight and bookmark markers. A tap sends the destination title, URL and article
 * ids to the page adapter's next-discovery listener. A tracking tag built from the destination URL
 * is attached for view tracking.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.analytics.ViewTrackingTag;
import com.ixnevo.mika.analytics.discovery.DiscoverTrackingTags;
import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryCarouselSummaryBinding;
import com.squareup.picasso.Picasso;

public class CarouselSummaryItem implements DiscoverCarouselAdapterItem
{
	public int articleId;
	/**
	 * Boxed so that an article without a canonical id can pass null on to the listener and the
	 * tracking tag.
	 */
	public Integer canonicalId;
	public String teaserImageUrl;
	public String categoryTitle;
	public String articleTitle;
	public String duration;
	public String destinationTitle;
	public String destinationUrl;
	public boolean highlighted;
	public boolean bookmarked;
	public boolean displayCategory;
	public String pageUrl;

	@Override
	public int getLayout()
	{
		return R.layout.item_discovery_carousel_summary;
	}

	@Override
	public void bind(DiscoverCarouselAdapter adapter, RecyclerView.ViewHolder viewHolder)
	{
		ItemDiscoveryCarouselSummaryBinding binding = ItemDiscoveryCarouselSummaryBinding.bind(viewHolder.itemView);

		Picasso.get().load(teaserImageUrl).fit().centerCrop().into(binding.imageView);

		binding.categoryTextView.setVisibility(categoryTitle != null ? View.VISIBLE : View.GONE);
		binding.categoryTextView.setText(categoryTitle);
		binding.categoryTextView.setVisibility(displayCategory ? View.VISIBLE : View.GONE);

		binding.titleTextView.setText(articleTitle);

		binding.durationTextView.setText(duration);

		// The markers are removed from layout with GONE rather than hidden, so an unmarked card
		// takes no space for them.
		binding.highlightedView.setVisibility(highlighted ? View.VISIBLE : View.GONE);
		binding.bookmarkedView.setVisibility(bookmarked ? View.VISIBLE : View.GONE);

		binding.layout_2.setEnabled(adapter.getItemsEnabled());
		binding.layout_2.setOnClickListener(v -> onClick(adapter.pageAdapter));

		ViewTrackingTag viewTrackingTag = DiscoverTrackingTags.discoveryItem(destinationUrl, articleId, canonicalId, true, false);
		viewHolder.itemView.setTag(R.id.tagViewTracking, viewTrackingTag);
	}

	private void onClick(DiscoverPageAdapter adapter)
	{
		if (adapter.onNextDiscoveryClickListener == null)
		{
			return;
		}

		// articleId is autoboxed to an Integer here, and canonicalId may still be null.
		adapter.onNextDiscoveryClickListener.onNextDiscoveryClick(destinationTitle, destinationUrl, articleId, canonicalId);
	}

}
