/*
 * List item that shows up to two thumbnails from a shared image list in one row, starting at
 * offset. bind hides both cards, then makes one card visible and loads it for each image that
 * exists at the row's positions. A tap passes the full list and the tapped index to the adapter's
 * onImageGalleryClickListener.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryGalleryRowBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class GalleryRowItem implements DiscoverPageAdapterItem {

    @Override
    public int getLayout() {
        return R.layout.item_discovery_gallery_row;
    }

    public List<GalleryImage> galleryImages;
    // index in galleryImages of the first image shown in this row
    public int offset;

    public GalleryRowItem() {
        this.galleryImages = new ArrayList<>();
    }

    @Override
    public void bind(DiscoverPageAdapter itemAdapter, RecyclerView.ViewHolder viewHolder) {
        ItemDiscoveryGalleryRowBinding binding = ItemDiscoveryGalleryRowBinding.bind(viewHolder.itemView);

        // Both cards start hidden so a reused view shows no stale image, and only columns that
        // have an image become visible. With 5 images and offset 4 the loop runs for i = 4 alone,
        // since min(5, 6) is 5, so the second card stays hidden.
        binding.column1CardView.setVisibility(View.INVISIBLE);
        binding.column2CardView.setVisibility(View.INVISIBLE);

        for (int i = offset; i < Math.min(galleryImages.size(), offset + 2 /* images per row */); i++) {
            int column = i - offset;
            switch (column) {
                case 0:
                    bind(itemAdapter, i, binding.column1CardView, binding.column1ImageView);
                    break;
                case 1:
                    bind(itemAdapter, i, binding.column2CardView, binding.column2ImageView);
                    break;
            }
        }
    }

    private void bind(DiscoverPageAdapter itemAdapter, int rowIndex, CardView cardView, ImageView imageView) {
        GalleryImage galleryImage = galleryImages.get(rowIndex);

        cardView.setVisibility(View.VISIBLE);
        cardView.setOnClickListener((view) -> onClick(itemAdapter, rowIndex));

        // Loads only the thumbnail, scaled to fill the image view and cropped at the centre.
        Picasso.get()
                .load(galleryImage.thumbnailUrl)
                .fit()
                .centerCrop()
                .into(imageView);
    }

    private void onClick(DiscoverPageAdapter itemAdapter, int rowIndex) {
        if (itemAdapter.onImageGalleryClickListener == null) {
            return;
        }

        // rowIndex is already an index into galleryImages
        itemAdapter.onImageGalleryClickListener.onGalleryRowClick(galleryImages, rowIndex);
    }

    @Override
    public boolean isEnableable() {
        return true;
    }

}
