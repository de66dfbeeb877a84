/*
 * Declares the single method through which a HealthTrackingCoverFragment receives injected
 * dependencies.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart;

public interface HealthTrackingCoverFragment_GeneratedInjector {
  void injectHealthTrackingCoverFragment(HealthTrackingCoverFragment healthTrackingCoverFragment);
}
