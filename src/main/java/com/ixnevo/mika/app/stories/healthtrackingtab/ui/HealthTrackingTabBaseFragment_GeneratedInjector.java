/*
 * Declares a single method that takes a HealthTrackingTabBaseFragment to inject into it.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui;

public interface HealthTrackingTabBaseFragment_GeneratedInjector {
  void injectHealthTrackingTabBaseFragment(HealthTrackingTabBaseFragment healthTrackingTabBaseFragment);
}
