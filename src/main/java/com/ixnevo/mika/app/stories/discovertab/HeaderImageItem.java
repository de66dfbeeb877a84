/*
 * Header image row: Picasso's fit() waits for the image view's measured size and scales the bitmap
 * to it. centerCrop() then fills those bounds, cropping whichever side overflows.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryHeaderImageBinding;
import com.squareup.picasso.Picasso;

public class HeaderImageItem implements DiscoverPageAdapterItem {
    public String imageUrl;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_header_image;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryHeaderImageBinding itemBinding = ItemDiscoveryHeaderImageBinding.bind(holder.itemView);
        Picasso.get().load(imageUrl).fit().centerCrop().into(itemBinding.imageView);
    }
}
