/*
 * Article header with a title, a caption and an image. bind fills both texts, sets the image
 * frame's ratio to width divided by height, and loads imageUrl with Picasso without resizing it.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryGskArticleImageHeaderBinding;
import com.squareup.picasso.Picasso;

public class GskArticleImageHeaderItem implements DiscoverPageAdapterItem {
    public String title;
    public String caption;
    public String imageUrl;
    public int width;
    public int height;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_gsk_article_image_header;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryGskArticleImageHeaderBinding itemBinding = ItemDiscoveryGskArticleImageHeaderBinding.bind(holder.itemView);
        itemBinding.titleView.setText(title);
        itemBinding.captionView.setText(caption);
        // Example: width 1200 and height 800 give 1.5. The float casts keep the fraction, which
        // int division would drop.
        itemBinding.imageLayout.setRatio((float) width / (float) height);
        Picasso.get().load(imageUrl).into(itemBinding.imageView);
    }
}
