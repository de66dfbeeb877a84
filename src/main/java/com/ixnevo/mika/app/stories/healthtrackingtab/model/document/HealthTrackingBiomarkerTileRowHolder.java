/*
 * Renders a row of up to two biomarker cards. bind chooses, per column, a real tile, a placeholder
 * card or an invisible card, then calls update to apply the inherited enabled flag to both cards.
 * Real tiles open a biomarker chart deep link and placeholders open the wearable list, both
 * through the listener captured by the factory.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.model.document;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.ixnevo.mika.core.widget.ConfigurableRecyclerViewAdapter;
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink;
import com.ixnevo.mika.healthtracking.R;
import com.ixnevo.mika.healthtracking.databinding.ItemBiomarkerCardBinding;
import com.ixnevo.mika.healthtracking.databinding.ItemHealthTrackingBiomarkerTileRowBinding;

public class HealthTrackingBiomarkerTileRowHolder extends
		ConfigurableRecyclerViewAdapter.ViewBindingHolder<HealthTrackingBiomarkerTileRowElement, ItemHealthTrackingBiomarkerTileRowBinding> {

	private final OnHealthTrackingDeepLinkClickListener onDeepLinkClickListener;

	public HealthTrackingBiomarkerTileRowHolder(@NonNull ItemHealthTrackingBiomarkerTileRowBinding binding,
			OnHealthTrackingDeepLinkClickListener onDeepLinkClickListener) {
		super(binding);
		this.onDeepLinkClickListener = onDeepLinkClickListener;
	}

	public static ConfigurableRecyclerViewAdapter.ViewBindingHolderFactory<HealthTrackingBiomarkerTileRowElement, ItemHealthTrackingBiomarkerTileRowBinding> factory(
			OnHealthTrackingDeepLinkClickListener onDeepLinkClickListener) {
		// Each created holder gets a freshly inflated row binding that is not attached to the
		// parent, plus the same captured listener.
		return (inflater, parent) ->
				new HealthTrackingBiomarkerTileRowHolder(
						ItemHealthTrackingBiomarkerTileRowBinding.inflate(inflater, parent, false),
						onDeepLinkClickListener);
	}

	@Override
	protected void bind(HealthTrackingBiomarkerTileRowElement element) {
		// When tile1 and tile2 are both set, both cards are real. When only tile1 is set, card2
		// becomes a placeholder or is hidden, depending on placeholderEnabled. When tile1 is null,
		// card1 is at most a placeholder and card2 is always hidden, even if tile2 is set.
		if (element.tile1 != null) {
			// First column
			bind(binding.card1, element.tile1);

			// Second column
			if (element.tile2 != null) {
				bind(binding.card2, element.tile2);
			} else if (element.placeholderEnabled) {
				bindPlaceholder(binding.card2);
			} else {
				// INVISIBLE keeps the card's space in the layout.
				binding.card2.cardView.setVisibility(View.INVISIBLE);
			}
		} else {
			// First column
			if (element.placeholderEnabled) {
				bindPlaceholder(binding.card1);
			} else {
				binding.card1.cardView.setVisibility(View.INVISIBLE);
			}

			// Second column
			binding.card2.cardView.setVisibility(View.INVISIBLE);
		}

		update();
	}

	@Override
	protected void update() {
		// Hidden cards are updated too. Because bind ends by calling this, a reused holder never
		// keeps the enabled state of an earlier row.
		binding.card1.cardView.setEnabled(enabled);
		binding.card2.cardView.setEnabled(enabled);
	}

	/**
	 * Both show paths set VISIBLE first, because a reused holder may have hidden this card for an
	 * earlier row. The placeholder uses a fixed white background, a dashed circle and a plus icon.
	 */
	private void bindPlaceholder(ItemBiomarkerCardBinding binding) {
		// Root
		binding.cardView.setVisibility(View.VISIBLE);
		Resources resources = binding.getRoot().getResources();

		// Card
		binding.cardView.setCardBackgroundColor(Color.WHITE);
		binding.labelView.setText(R.string.health_tracking_biomarker_tile_title);
		binding.circleLayout.setBackground(
				ResourcesCompat.getDrawable(resources, R.drawable.img_circle_dashed_indigo, null));
		binding.iconView.setImageDrawable(
				ResourcesCompat.getDrawable(resources, R.drawable.ic_plus_indigo, null));

		// Listener
		binding.cardView.setOnClickListener(
				v -> onDeepLinkClickListener.onDeepLinkClick(HealthTrackingDeepLink.wearableList()));
	}

	/**
	 * The listener captures the tile, so the chart link is built from the reading's biomarker id
	 * and type only when the card is clicked.
	 */
	private void bind(ItemBiomarkerCardBinding binding,
			HealthTrackingBiomarkerTileRowElement.Tile tile) {
		// Root
		binding.cardView.setVisibility(View.VISIBLE);
		Resources resources = binding.getRoot().getResources();

		// Card
		int backgroundColor = ResourcesCompat.getColor(resources, R.color.fabianZumthor, null);
		binding.cardView.setCardBackgroundColor(backgroundColor);
		// A null label or icon clears the view instead of leaving text or an image from an earlier
		// row.
		binding.labelView.setText(tile.label != null ? resources.getText(tile.label) : null);
		binding.circleLayout.setBackground(
				ResourcesCompat.getDrawable(resources, R.drawable.img_circle_indigo, null));
		binding.iconView.setImageDrawable(
				tile.icon != null ? ResourcesCompat.getDrawable(resources, tile.icon, null) : null);

		// Listener
		binding.cardView.setOnClickListener(v -> onDeepLinkClickListener.onDeepLinkClick(
				HealthTrackingDeepLink.biomarkerChart(
						tile.reading.getBiomarkerId(),
						tile.reading.type))
		);
	}
}
