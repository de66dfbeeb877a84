/*
 * Supplies the Boolean flag that marks SettingsEmailFragment.FragmentViewModel as a key in Hilt's
 * view model map. Both get() and the static provide() return the value from KeyModule.provide,
 * which always returns true. create() always hands back the same holder instance.
 */
package com.ixnevo.mika.app.stories.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view model key flag. The factory holds no state, so one shared instance is
 * enough.
 */
public final class SettingsEmailFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the result of the static provide(), so the Factory contract receives a Boolean.
    return provide();
  }

  public static SettingsEmailFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is loaded only on the first call, so the single instance is created lazily,
    // and the JVM's class initialization makes that step thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The boolean is boxed for the null check, so the check always passes here, because
    // KeyModule.provide returns a primitive true.
    return Preconditions.checkNotNullFromProvides(SettingsEmailFragment_FragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A nested holder delays creating the instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SettingsEmailFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsEmailFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
