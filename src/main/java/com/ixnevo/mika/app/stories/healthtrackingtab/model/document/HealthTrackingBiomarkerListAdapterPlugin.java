/*
 * Wires the health-tracking row types into a ConfigurableRecyclerViewAdapter, mapping each element
 * class to the holder factory that renders it. apply can extend an existing adapter, while adapter
 * creates a new one with the identity rule below and then registers the same factories. The single
 * click listener passed in is shared by the three holders that open deep links.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.model.document;

import com.ixnevo.mika.core.utils.legacy.Identifiable;
import com.ixnevo.mika.core.widget.ConfigurableRecyclerViewAdapter;

import java.util.Objects;

public class HealthTrackingBiomarkerListAdapterPlugin {

	public static void apply(ConfigurableRecyclerViewAdapter adapter,
							 OnHealthTrackingDeepLinkClickListener onDeepLinkClickListener) {
		adapter.registerFactory(HealthTrackingCurrentBiomarkerListHeaderElement.class,
				HealthTrackingCurrentBiomarkerListHeaderHolder.factory(onDeepLinkClickListener));
		adapter.registerFactory(HealthTrackingHistoricBiomarkerListHeaderElement.class,
				HealthTrackingHistoricBiomarkerListHeaderHolder.FACTORY);
		adapter.registerFactory(HealthTrackingBiomarkerTileRowElement.class,
				HealthTrackingBiomarkerTileRowHolder.factory(onDeepLinkClickListener));
		adapter.registerFactory(HealthTrackingSpacerElement.class,
				HealthTrackingSpacerHolder.FACTORY);
		adapter.registerFactory(HealthTrackingHistoricBiomarkerListFooterElement.class,
				HealthTrackingHistoricBiomarkerListFooterHolder.factory(onDeepLinkClickListener));
	}

	public static ConfigurableRecyclerViewAdapter adapter(
			OnHealthTrackingDeepLinkClickListener onDeepLinkClickListener) {
		ConfigurableRecyclerViewAdapter adapter = new ConfigurableRecyclerViewAdapter(
				HealthTrackingBiomarkerListAdapterPlugin::areItemsTheSame);
		apply(adapter, onDeepLinkClickListener);
		return adapter;
	}

	/**
	 * Two items count as the same row if they are equal, or if both are Identifiable with equal
	 * ids. For example, two spacers with id 5 but dp 8 and dp 16 still match.
	 */
	private static boolean areItemsTheSame(Object o1, Object o2) {
		return Objects.equals(o1, o2) ||
				(o1 instanceof Identifiable && o2 instanceof Identifiable &&
						Objects.equals(((Identifiable) o1).id(), ((Identifiable) o2).id()));
	}
}
