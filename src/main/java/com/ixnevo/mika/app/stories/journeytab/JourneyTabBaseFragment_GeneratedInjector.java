/*
 * Declares the call through which the Dagger component fills the injected fields of a
 * JourneyTabBaseFragment.
 */
package com.ixnevo.mika.app.stories.journeytab;

public interface JourneyTabBaseFragment_GeneratedInjector {
  void injectJourneyTabBaseFragment(JourneyTabBaseFragment journeyTabBaseFragment);
}
