/*
 * Supplies, through a single shared factory, the boolean that KeyModule.provide returns for the
 * view model's key set.
 */
package com.ixnevo.mika.app.stories.discovertab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverTabPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoverTabPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Boxes the module's value for a not-null check, then unboxes it as the return value.
    return Preconditions.checkNotNullFromProvides(DiscoverTabPageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE on first use of create, so every create call returns the
   * same object.
   */
  private static final class InstanceHolder {
    private static final DiscoverTabPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverTabPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
