/*
 * Row element identified only by an id, which the list adapter's identity check reads through
 * Identifiable.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.model.document;

import androidx.annotation.IdRes;

import com.ixnevo.mika.core.utils.legacy.Identifiable;

import java.io.Serializable;

public class HealthTrackingBiomarkerElement implements HealthTrackingBiomarkerListDocumentElement,
		Identifiable,
		Serializable {

	public Object id;

	public static HealthTrackingBiomarkerElement element(
			@IdRes int id) {
		HealthTrackingBiomarkerElement instance = new HealthTrackingBiomarkerElement();
		// The int id is stored boxed, so two elements built from the same resource id report equal
		// ids.
		instance.id = id;
		return instance;
	}

	@Override
	public Object id() {
		return id;
	}
}
