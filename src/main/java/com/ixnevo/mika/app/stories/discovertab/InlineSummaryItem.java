/*
 * Teaser card that leads to another discover page. bind fills the image, category, title and
 * duration, toggles the highlighted, bookmarked and category views, and stores a tracking tag. A
 * click passes the destination title, URL and both ids to the adapter's next-discovery listener.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.analytics.ViewTrackingTag;
import com.ixnevo.mika.analytics.discovery.DiscoverTrackingTags;
import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryInlineSummaryBinding;
import com.squareup.picasso.Picasso;

public class InlineSummaryItem implements DiscoverPageAdapterItem {
    public int articleId;
    public Integer canonicalId;
    public String pageUrl;
    public String destinationUrl;
    public String destinationTitle;
    public String categoryTitle;
    public String articleTitle;
    public String teaserImageUrl;
    public String duration;
    public boolean highlighted;
    public boolean bookmarked;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_inline_summary;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryInlineSummaryBinding binding = ItemDiscoveryInlineSummaryBinding.bind(holder.itemView);
        // The enabled state comes from the adapter on every bind, so a change there reaches each
        // row as it is rebound.
        binding.layout_2.setEnabled(adapter.getItemsEnabled());
        binding.layout_2.setOnClickListener(v -> onClick(adapter));
        Picasso.get().load(teaserImageUrl).fit().centerCrop().into(binding.imageView);
        binding.categoryTextView.setText(categoryTitle);
        binding.titleTextView.setText(articleTitle);
        binding.durationTextView.setText(duration);
        // Visibilities are set both ways because the holder may be recycled from a card in the
        // opposite state.
        binding.highlightedView.setVisibility(highlighted ? View.VISIBLE : View.GONE);
        binding.bookmarkedView.setVisibility(bookmarked ? View.VISIBLE : View.GONE);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the whole category
        // block.
        binding.categoryLayout.setVisibility(!TextUtils.isEmpty(categoryTitle) ? View.VISIBLE : View.GONE);

        ViewTrackingTag tag = DiscoverTrackingTags.discoveryItem(destinationUrl, articleId, canonicalId, true, false);
        // The tag is stored under R.id.tagViewTracking, so code that reads that key sees this
        // row's destination and ids, not a recycled row's.
        holder.itemView.setTag(R.id.tagViewTracking, tag);
    }

    private void onClick(DiscoverPageAdapter adapter) {
        if (adapter.onNextDiscoveryClickListener == null) {
            return;
        }
        adapter.onNextDiscoveryClickListener.onNextDiscoveryClick(destinationTitle, destinationUrl, articleId, canonicalId);
    }

    @Override
    public boolean isEnableable() {
        return true;
    }
}
