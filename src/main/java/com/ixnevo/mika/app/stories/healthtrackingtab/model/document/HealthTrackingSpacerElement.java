/*
 * Describes a gap of a fixed dp size in the biomarker list, carrying an id so the adapter can
 * match it across updates.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.model.document;

import androidx.annotation.IdRes;

import com.ixnevo.mika.core.utils.legacy.Identifiable;

import java.io.Serializable;

public class HealthTrackingSpacerElement implements HealthTrackingBiomarkerListDocumentElement,
		Identifiable, Serializable {

	public Object id;
	public int dp;

	public static HealthTrackingSpacerElement size8dp(@IdRes int id) {
		return size(id, 8);
	}

	public static HealthTrackingSpacerElement size16dp(@IdRes int id) {
		return size(id, 16);
	}

	public static HealthTrackingSpacerElement size24dp(@IdRes int id) {
		return size(id, 24);
	}

	public static HealthTrackingSpacerElement size32dp(@IdRes int id) {
		return size(id, 32);
	}

	/**
	 * Every public builder routes here, so the builders produce only 8, 16, 24 or 32. For example,
	 * size24dp(id) yields dp 24, and the boxed id is what id() returns.
	 */
	private static HealthTrackingSpacerElement size(@IdRes int id, int dp) {
		HealthTrackingSpacerElement instance = new HealthTrackingSpacerElement();
		instance.id = id;
		instance.dp = dp;
		return instance;
	}

	@Override
	public Object id() {
		return id;
	}
}
