/*
 * Carries no data; the adapter plugin maps this class to the historic header holder.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.model.document;

import java.io.Serializable;

public class HealthTrackingHistoricBiomarkerListHeaderElement implements
		HealthTrackingBiomarkerListDocumentElement,
		Serializable {
}
