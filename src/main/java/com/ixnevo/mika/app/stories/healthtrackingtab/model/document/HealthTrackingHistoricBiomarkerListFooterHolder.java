/*
 * Renders the footer of the historic biomarker list, whose export button opens the wearable data
 * export deep link. The factory captures one listener for all the holders it creates. bind
 * installs the click handler and then calls update, so the button's enabled state always follows
 * the inherited flag.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.model.document;

import androidx.annotation.NonNull;

import com.ixnevo.mika.core.widget.ConfigurableRecyclerViewAdapter;
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink;
import com.ixnevo.mika.healthtracking.databinding.ItemHealthTrackingHistoricBiomarkerListFooterBinding;

public class HealthTrackingHistoricBiomarkerListFooterHolder extends
		ConfigurableRecyclerViewAdapter.ViewBindingHolder<HealthTrackingHistoricBiomarkerListFooterElement, ItemHealthTrackingHistoricBiomarkerListFooterBinding> {

	private final OnHealthTrackingDeepLinkClickListener onDeepLinkClickListener;

	public HealthTrackingHistoricBiomarkerListFooterHolder(
			@NonNull ItemHealthTrackingHistoricBiomarkerListFooterBinding binding,
			OnHealthTrackingDeepLinkClickListener onDeepLinkClickListener) {
		super(binding);
		this.onDeepLinkClickListener = onDeepLinkClickListener;
	}

	public static ConfigurableRecyclerViewAdapter.ViewBindingHolderFactory<HealthTrackingHistoricBiomarkerListFooterElement, ItemHealthTrackingHistoricBiomarkerListFooterBinding> factory(
			OnHealthTrackingDeepLinkClickListener onDeepLinkClickListener) {
		// Each holder gets its own freshly inflated footer binding, not attached to the parent.
		return (inflater, parent) ->
				new HealthTrackingHistoricBiomarkerListFooterHolder(
						ItemHealthTrackingHistoricBiomarkerListFooterBinding.inflate(inflater, parent,
								false), onDeepLinkClickListener);
	}

	@Override
	protected void bind(HealthTrackingHistoricBiomarkerListFooterElement element) {
		// The handler is replaced on every bind, so a reused holder cannot keep a listener from an
		// earlier binding.
		binding.exportButton.setOnClickListener(
				v -> onDeepLinkClickListener.onDeepLinkClick(
						HealthTrackingDeepLink.wearableDataExport()));
		update();
	}

	@Override
	protected void update() {
		// A disabled button ignores taps, which keeps the export link closed while the holder is
		// disabled.
		binding.exportButton.setEnabled(enabled);
	}
}
