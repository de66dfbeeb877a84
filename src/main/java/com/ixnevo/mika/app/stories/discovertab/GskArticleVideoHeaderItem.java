/*
 * Article header with a title over a video thumbnail. Only the image frame takes clicks. A click
 * forwards videoUrl to the adapter's video listener, and the frame ratio comes from width and
 * height.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryGskArticleVideoHeaderBinding;
import com.squareup.picasso.Picasso;

public class GskArticleVideoHeaderItem implements DiscoverPageAdapterItem {
    public String title;
    public String imageUrl;
    public int width;
    public int height;
    public String videoUrl;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_gsk_article_video_header;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryGskArticleVideoHeaderBinding binding = ItemDiscoveryGskArticleVideoHeaderBinding.bind(holder.itemView);
        // The listener is set on each bind, so a recycled frame points at this item's videoUrl and
        // not an earlier one.
        binding.imageLayout.setOnClickListener(v -> onImageClick(adapter));
        binding.titleView.setText(title);
        binding.imageLayout.setRatio((float) width / (float) height);
        Picasso.get().load(imageUrl).into(binding.imageView);
    }

    private void onImageClick(DiscoverPageAdapter adapter) {
        // The adapter is read when the click happens. Without a listener the click is ignored.
        if (adapter.onVideoClickListener == null) {
            return;
        }
        // This header has no MatomoVideo, so null goes as the second argument, unlike
        // GenericVideoItem.
        adapter.onVideoClickListener.onVideoClick(videoUrl, null);
    }
}
