/*
 * Renders the historic biomarker list header from its layout alone, with no listener and no bind
 * logic of its own.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.model.document;

import androidx.annotation.NonNull;

import com.ixnevo.mika.core.widget.ConfigurableRecyclerViewAdapter;
import com.ixnevo.mika.healthtracking.databinding.ItemHealthTrackingHistoricBiomarkerListHeaderBinding;

public class HealthTrackingHistoricBiomarkerListHeaderHolder extends
		ConfigurableRecyclerViewAdapter.ViewBindingHolder<HealthTrackingHistoricBiomarkerListHeaderElement, ItemHealthTrackingHistoricBiomarkerListHeaderBinding> {

	public HealthTrackingHistoricBiomarkerListHeaderHolder(
			@NonNull ItemHealthTrackingHistoricBiomarkerListHeaderBinding binding) {
		super(binding);
	}

	/**
	 * One shared factory is enough because it captures no state. Each call inflates a fresh
	 * binding without attaching it to the parent.
	 */
	public static ConfigurableRecyclerViewAdapter.ViewBindingHolderFactory<HealthTrackingHistoricBiomarkerListHeaderElement, ItemHealthTrackingHistoricBiomarkerListHeaderBinding> FACTORY = (inflater, parent) ->
			new HealthTrackingHistoricBiomarkerListHeaderHolder(
					ItemHealthTrackingHistoricBiomarkerListHeaderBinding.inflate(inflater, parent,
							false));
}
