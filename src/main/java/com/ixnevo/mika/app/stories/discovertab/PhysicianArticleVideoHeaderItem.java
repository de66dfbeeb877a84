/*
 * Row that shows a video's preview image and title in the discover list, and hands the video URL
 * to the adapter's video listener when the image is tapped.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryPhysicianArticleVideoHeaderBinding;
import com.squareup.picasso.Picasso;

public class PhysicianArticleVideoHeaderItem implements DiscoverPageAdapterItem {

    public String imageUrl;
    public String title;
    public String videoUrl;
    public int width;
    public int height;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_physician_article_video_header;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryPhysicianArticleVideoHeaderBinding binding = ItemDiscoveryPhysicianArticleVideoHeaderBinding.bind(holder.itemView);
        binding.imageLayout.setOnClickListener(view -> onImageClick(adapter));
        binding.titleView.setText(title);
        // Width is cast before dividing so the ratio keeps its fraction, e.g. 16 and 9 give about
        // 1.78 instead of 1; both fields must be set before bind.
        binding.imageLayout.setRatio((float)width / height);
        Picasso.get().load(imageUrl).into(binding.imageView);
    }

    private void onImageClick(DiscoverPageAdapter adapter) {
        if (adapter.onVideoClickListener == null) {
            return;
        }
        // The second argument is always null from this row.
        adapter.onVideoClickListener.onVideoClick(videoUrl, null);
    }

}
