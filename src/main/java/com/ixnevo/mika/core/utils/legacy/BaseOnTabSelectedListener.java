/*
 * Adapts TabLayout.OnTabSelectedListener to a single lambda for either selection or deselection.
 * Each factory returns a new instance with just one listener set. The other listener stays null
 * and its event is skipped, and reselection is always ignored.
 */
package com.ixnevo.mika.core.utils.legacy;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public class BaseOnTabSelectedListener implements TabLayout.OnTabSelectedListener {

	private OnTabSelectedListener onTabSelectedListener;
	private OnTabUnselectedListener onTabUnselectedListener;

	@NonNull
	public static BaseOnTabSelectedListener onTabSelected(
			@NonNull
					OnTabSelectedListener onTabSelectedListener) {

		BaseOnTabSelectedListener baseOnTabSelectedListener = new BaseOnTabSelectedListener();
		baseOnTabSelectedListener.onTabSelectedListener = onTabSelectedListener;
		return baseOnTabSelectedListener;
	}

	@NonNull
	public static BaseOnTabSelectedListener onTabUnselected(
			@NonNull
					OnTabUnselectedListener onTabUnselectedListener) {

		BaseOnTabSelectedListener baseOnTabSelectedListener = new BaseOnTabSelectedListener();
		baseOnTabSelectedListener.onTabUnselectedListener = onTabUnselectedListener;
		return baseOnTabSelectedListener;
	}

	@Override
	public void onTabSelected(
			@NonNull
					TabLayout.Tab tab) {

		// This is null when the instance came from onTabUnselected, which is the normal no-op
		// path.
		if (onTabSelectedListener == null) {
			return;
		}

		onTabSelectedListener.onTabSelected(tab);
	}

	@Override
	public void onTabUnselected(
			@NonNull
					TabLayout.Tab tab) {

		if (onTabUnselectedListener == null) {
			return;
		}

		onTabUnselectedListener.onTabUnselected(tab);
	}

	/**
	 * Tapping the tab that is already selected does nothing here; a caller who needs it must
	 * implement TabLayout.OnTabSelectedListener directly.
	 */
	@Override
	public void onTabReselected(
			@NonNull
					TabLayout.Tab tab) {


	}


	public interface OnTabSelectedListener {

		void onTabSelected(
				@NonNull
						TabLayout.Tab tab);
	}

	public interface OnTabUnselectedListener {

		void onTabUnselected(@NonNull TabLayout.Tab tab);
	}
}
