/*
 * Exposes the KeyModule entry as a Dagger Factory of Boolean. get forwards to the static provide,
 * which calls KeyModule.provide through a null check, and create returns one shared factory held
 * in a lazily loaded holder class.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfCareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide is boxed to Boolean here.
    return provide();
  }

  public static SelfCareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null. Here it always returns a
   * constant true.
   */
  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(SelfCareViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelfCareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfCareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
