/*
 * Declares the single call that supplies dependencies to a MainVideoFragment.
 */
package com.ixnevo.mika.app.stories.main;

public interface MainVideoFragment_GeneratedInjector {
  void injectMainVideoFragment(MainVideoFragment mainVideoFragment);
}
