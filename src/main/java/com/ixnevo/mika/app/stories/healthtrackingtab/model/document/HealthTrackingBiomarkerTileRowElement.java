/*
 * Data for one row of up to two biomarker tiles.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.model.document;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.ixnevo.mika.core.network.HealthTrackingServiceHelper;

import java.io.Serializable;

public class HealthTrackingBiomarkerTileRowElement implements HealthTrackingBiomarkerListDocumentElement,
		Serializable {

	/**
	 * When a tile is null, this flag decides whether the holder shows an add placeholder or leaves
	 * the card invisible.
	 */
	public boolean placeholderEnabled;
	public Tile tile1;
	public Tile tile2;

	public static class Tile implements Serializable {
		/**
		 * label and icon are optional resource ids.
		 */
		public @StringRes Integer label;
		public @DrawableRes Integer icon;
		/**
		 * Supplies the biomarker id and type for the chart deep link.
		 */
		public HealthTrackingServiceHelper.BiomarkerRegistration reading;
	}
}
