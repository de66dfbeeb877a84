/*
 * Exposes KeyModule.provide, which returns true, as a Factory<Boolean>, and create hands out one
 * shared instance.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The boolean is boxed, so the null check always passes.
    return Preconditions.checkNotNullFromProvides(BottomNavigationViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is loaded on the first create call, so the instance is built lazily and only once.
  private static final class InstanceHolder {
    private static final BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
