/*
 * Physician article header with a title, a caption and an image. bind fills both texts, sizes the
 * image frame from width and height, and loads imageUrl with Picasso without resizing the bitmap.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryPhysicianArticleImageHeaderBinding;
import com.squareup.picasso.Picasso;

public class PhysicianArticleImageHeaderItem implements DiscoverPageAdapterItem {
    public String title;
    public String caption;
    public String imageUrl;
    public int width;
    public int height;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_physician_article_image_header;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryPhysicianArticleImageHeaderBinding binding = ItemDiscoveryPhysicianArticleImageHeaderBinding.bind(holder.itemView);
        binding.titleView.setText(title);
        binding.captionView.setText(caption);
        // Example: width 1200 and height 800 give a ratio of 1.5. A height of 0 gives Infinity, or
        // NaN when width is also 0.
        binding.imageLayout.setRatio((float) width / (float) height);
        Picasso.get().load(imageUrl).into(binding.imageView);
    }
}
