/*
 * Non-clickable discover row showing a cropped photo with one or two lines of text; it sets no
 * click listener.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryPhysicianPhotoSummaryBinding;
import com.squareup.picasso.Picasso;

public class PhysicianPhotoSummaryItem implements DiscoverPageAdapterItem {

    public String photoUrl;
    public String firstText;
    public String secondText;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_physician_photo_summary;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryPhysicianPhotoSummaryBinding binding = ItemDiscoveryPhysicianPhotoSummaryBinding.bind(holder.itemView);
        binding.firstTextView.setText(firstText);
        binding.secondTextView.setText(secondText);
        // GONE only for null; an empty string leaves a blank line visible.
        binding.secondTextView.setVisibility(secondText == null ? View.GONE : View.VISIBLE);
        // Picasso loads asynchronously; fit() waits until the view is measured, then centerCrop()
        // fills it.
        Picasso.get().load(photoUrl).fit().centerCrop().into(binding.imageView);
    }

}
