package com.ixnevo.mika.forceupdate.ui;

/**
 * Declares the method a Hilt component uses to inject a ForceUpdateFragment.
 */
public interface ForceUpdateFragment_GeneratedInjector {
  void injectForceUpdateFragment(ForceUpdateFragment forceUpdateFragment);
}
