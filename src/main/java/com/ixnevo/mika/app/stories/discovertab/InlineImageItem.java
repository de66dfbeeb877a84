/*
 * Inline image row: Picasso's fit() defers loading until the image view is measured and scales to
 * its size. centerCrop() fills the view and crops the overflow, so imageUrl needs no size of its
 * own.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryInlineImageBinding;
import com.squareup.picasso.Picasso;

public class InlineImageItem implements DiscoverPageAdapterItem {
    public String imageUrl;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_inline_image;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryInlineImageBinding itemBinding = ItemDiscoveryInlineImageBinding.bind(holder.itemView);
        Picasso.get().load(imageUrl).fit().centerCrop().into(itemBinding.imageView);
    }
}
