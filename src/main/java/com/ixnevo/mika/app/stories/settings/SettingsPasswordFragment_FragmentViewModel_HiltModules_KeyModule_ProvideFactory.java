/*
 * Supplies the Boolean entry that marks FragmentViewModel in Hilt's view-model key set by
 * delegating to KeyModule.provide() and rejecting null. create() hands back one shared instance
 * that holds no state.
 */
package com.ixnevo.mika.app.stories.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsPasswordFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsPasswordFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Throws NullPointerException if KeyModule.provide() returns null instead of passing null into
    // the key map.
    return Preconditions.checkNotNullFromProvides(SettingsPasswordFragment_FragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads the holder class only on the first call to create(), so the single instance is
   * built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SettingsPasswordFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsPasswordFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
