/*
 * Image row: bind gives the frame the source image's aspect ratio from width and height, then has
 * Picasso load imageUrl into the image view without resizing the bitmap.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryGenericImageBinding;
import com.squareup.picasso.Picasso;

public class GenericImageItem implements DiscoverPageAdapterItem {
    public String imageUrl;
    public int width;
    public int height;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_generic_image;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryGenericImageBinding itemBinding = ItemDiscoveryGenericImageBinding.bind(holder.itemView);
        // Float division: width 1600 and height 900 give about 1.78. A height of 0 gives Infinity,
        // or NaN when width is also 0.
        itemBinding.fixedAspectRatioFrameLayout.setRatio((float) width / (float) height);
        Picasso.get().load(imageUrl).into(itemBinding.imageView);
    }
}
