/*
 * Video thumbnail row. bind sizes the frame from width and height, loads imageUrl with Picasso and
 * makes the whole row clickable. A click hands videoUrl and matomoVideo to the adapter's video
 * listener.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryGenericVideoBinding;
import com.squareup.picasso.Picasso;

public class GenericVideoItem implements DiscoverPageAdapterItem {
    public String imageUrl;
    public int width;
    public int height;
    public String videoUrl;
    public MatomoVideo matomoVideo;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_generic_video;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryGenericVideoBinding itemBinding = ItemDiscoveryGenericVideoBinding.bind(holder.itemView);
        itemBinding.fixedAspectRatioFrameLayout.setRatio((float) width / (float) height);
        // The listener is replaced on each bind, so a recycled view never calls back with an
        // earlier item's video.
        itemBinding.getRoot().setOnClickListener(v -> onClick(adapter));
        Picasso.get().load(imageUrl).into(itemBinding.imageView);
    }

    private void onClick(DiscoverPageAdapter adapter) {
        // The listener is read at click time, so one set on the adapter after binding is still
        // used. With none set, the click does nothing.
        if (adapter.onVideoClickListener == null) {
            return;
        }
        adapter.onVideoClickListener.onVideoClick(videoUrl, matomoVideo);
    }

    @Override
    public boolean isEnableable() {
        return true;
    }
}
