/*
 * Declares the single method through which a component injects fields into the biomarker list
 * fragment.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker;

public interface HealthTrackingBiomarkerListFragment_GeneratedInjector {
  void injectHealthTrackingBiomarkerListFragment(
      HealthTrackingBiomarkerListFragment healthTrackingBiomarkerListFragment);
}
