/*
 * Clickable discover row with a cropped photo, one or two text lines and link text. A tap anywhere
 * on the row asks the adapter's next-discovery listener to open destinationUrl under
 * destinationTitle. Fields are read at bind time, so changes show only after the row is bound
 * again.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryPhysicianPhotoSummaryClickableBinding;
import com.squareup.picasso.Picasso;

public class PhysicianPhotoSummaryClickableItem implements DiscoverPageAdapterItem {

    public String photoUrl;
    public String firstText;
    public String secondText;
    public String linkText;
    public String destinationTitle;
    public String destinationUrl;

    @Override
    public int getLayout() {
        return R.layout.item_discovery_physician_photo_summary_clickable;
    }

    @Override
    public void bind(DiscoverPageAdapter adapter, RecyclerView.ViewHolder holder) {
        ItemDiscoveryPhysicianPhotoSummaryClickableBinding binding = ItemDiscoveryPhysicianPhotoSummaryClickableBinding.bind(holder.itemView);
        binding.firstTextView.setText(firstText);
        binding.secondTextView.setText(secondText);
        // The line is removed from layout only when secondText is null; an empty string keeps it
        // visible and taking space.
        binding.secondTextView.setVisibility(secondText == null ? View.GONE : View.VISIBLE);
        binding.linkView.setText(linkText);
        // fit() sizes the image to the view's measured bounds and centerCrop() fills them,
        // cropping whatever overflows.
        Picasso.get().load(photoUrl).fit().centerCrop().into(binding.imageView);
        // The listener is set again on each bind so a recycled view calls back with this item's
        // destination, not an earlier item's.
        binding.getRoot().setOnClickListener(view -> onClick(adapter));
    }

    @Override
    public boolean isEnableable() {
        return true;
    }

    private void onClick(DiscoverPageAdapter adapter) {
        if (adapter.onNextDiscoveryClickListener == null) {
            return;
        }
        // The last two arguments are always null from this row.
        adapter.onNextDiscoveryClickListener.onNextDiscoveryClick(destinationTitle, destinationUrl, null, null);
    }

}
