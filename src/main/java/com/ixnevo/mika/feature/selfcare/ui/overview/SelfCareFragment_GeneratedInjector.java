/*
 * Declares the hook through which an injector fills a SelfCareFragment's dependencies.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview;

public interface SelfCareFragment_GeneratedInjector {
  void injectSelfCareFragment(SelfCareFragment selfCareFragment);
}
