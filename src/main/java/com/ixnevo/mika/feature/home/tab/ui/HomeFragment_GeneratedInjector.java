/*
 * Declares the call that fills the injected members of a HomeFragment.
 */
package com.ixnevo.mika.feature.home.tab.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
