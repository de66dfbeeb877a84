/*
 * Declares the single call that supplies dependencies to a StartFragment.
 */
package com.ixnevo.mika.app.stories.main.start;

public interface StartFragment_GeneratedInjector {
  void injectStartFragment(StartFragment startFragment);
}
