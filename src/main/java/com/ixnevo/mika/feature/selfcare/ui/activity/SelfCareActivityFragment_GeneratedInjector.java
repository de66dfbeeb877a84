/*
 * Declares the single method that injects dependencies into a SelfCareActivityFragment.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity;

public interface SelfCareActivityFragment_GeneratedInjector {
  void injectSelfCareActivityFragment(SelfCareActivityFragment selfCareActivityFragment);
}
