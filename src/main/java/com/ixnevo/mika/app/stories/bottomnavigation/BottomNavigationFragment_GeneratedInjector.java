/*
 * One-method interface through which an implementor receives a BottomNavigationFragment for
 * injection.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

public interface BottomNavigationFragment_GeneratedInjector {
  void injectBottomNavigationFragment(BottomNavigationFragment bottomNavigationFragment);
}
