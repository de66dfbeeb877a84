/*
 * Draws a carousel tile with a background image, an icon and text. Tapping it asks the page
 * adapter's listener to open the tile's destination page.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevo.mika.discover.R;
import com.ixnevo.mika.discover.databinding.ItemDiscoveryCarouselOverflowBinding;
import com.squareup.picasso.Picasso;

public class CarouselOverflowItem implements DiscoverCarouselAdapterItem
{
	public String backgroundImageUrl;
	public String text;
	public String iconUrl;
	public String destinationUrl;
	public String destinationTitle;

	@Override
	public int getLayout()
	{
		return R.layout.item_discovery_carousel_overflow;
	}

	@Override
	public void bind(DiscoverCarouselAdapter adapter, RecyclerView.ViewHolder viewHolder)
	{
		ItemDiscoveryCarouselOverflowBinding binding = ItemDiscoveryCarouselOverflowBinding.bind(viewHolder.itemView);

		// centerCrop fills the whole background view, while the icon uses centerInside so it is
		// never cropped.
		Picasso.get().load(backgroundImageUrl).fit().centerCrop().into(binding.backgroundView);
		Picasso.get().load(iconUrl).fit().centerInside().into(binding.iconView);

		binding.textView.setText(text);

		// The enabled state follows the carousel adapter's flag, so taps are ignored while items
		// are disabled.
		binding.layout.setEnabled(adapter.getItemsEnabled());
		binding.layout.setOnClickListener(v -> onClick(adapter.pageAdapter));
	}

	private void onClick(DiscoverPageAdapter adapter)
	{
		if (adapter.onNextDiscoveryClickListener == null)
		{
			return;
		}

		// No article ids are sent, only the destination title and URL.
		adapter.onNextDiscoveryClickListener.onNextDiscoveryClick(destinationTitle, destinationUrl, null, null);
	}

}
