/*
 * Declares the one method through which a component supplies dependencies to a
 * DiscoverTabPageFragment.
 */
package com.ixnevo.mika.app.stories.discovertab;

public interface DiscoverTabPageFragment_GeneratedInjector {
  void injectDiscoverTabPageFragment(DiscoverTabPageFragment discoverTabPageFragment);
}
