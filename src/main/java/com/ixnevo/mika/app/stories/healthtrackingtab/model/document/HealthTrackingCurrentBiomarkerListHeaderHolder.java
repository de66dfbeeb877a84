/*
 * Renders the header above the current biomarker list and makes its info box open the
 * missing-biomarker rationale deep link. The factory captures one listener for every holder it
 * creates. bind installs the click handler and then calls update, which mirrors the inherited
 * enabled flag onto the info box.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.model.document;

import androidx.annotation.NonNull;

import com.ixnevo.mika.core.widget.ConfigurableRecyclerViewAdapter;
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink;
import com.ixnevo.mika.healthtracking.databinding.ItemHealthTrackingCurrentBiomarkerListHeaderBinding;

public class HealthTrackingCurrentBiomarkerListHeaderHolder extends
		ConfigurableRecyclerViewAdapter.ViewBindingHolder<HealthTrackingCurrentBiomarkerListHeaderElement, ItemHealthTrackingCurrentBiomarkerListHeaderBinding> {

	private final OnHealthTrackingDeepLinkClickListener onDeepLinkClickListener;

	public HealthTrackingCurrentBiomarkerListHeaderHolder(
			@NonNull ItemHealthTrackingCurrentBiomarkerListHeaderBinding binding,
			OnHealthTrackingDeepLinkClickListener onDeepLinkClickListener) {
		super(binding);
		this.onDeepLinkClickListener = onDeepLinkClickListener;
	}

	public static ConfigurableRecyclerViewAdapter.ViewBindingHolderFactory<HealthTrackingCurrentBiomarkerListHeaderElement, ItemHealthTrackingCurrentBiomarkerListHeaderBinding> factory(
			OnHealthTrackingDeepLinkClickListener onDeepLinkClickListener) {
		// Inflates a new header binding without attaching it to the parent for each holder.
		return (inflater, parent) ->
				new HealthTrackingCurrentBiomarkerListHeaderHolder(
						ItemHealthTrackingCurrentBiomarkerListHeaderBinding.inflate(inflater, parent,
								false), onDeepLinkClickListener);
	}

	@Override
	protected void bind(HealthTrackingCurrentBiomarkerListHeaderElement element) {
		// The handler is set again on every bind, so a reused holder always targets this same deep
		// link.
		binding.infoBoxLayout.setOnClickListener(
				v -> onDeepLinkClickListener.onDeepLinkClick(
						HealthTrackingDeepLink.missingBiomarkerRationale()));
		update();
	}

	@Override
	protected void update() {
		// A disabled view does not deliver clicks from touches, so this flag also gates the deep
		// link.
		binding.infoBoxLayout.setEnabled(enabled);
	}
}
