package com.ixnevo.mika.feature.diga.ui.diga;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get() and provide() both return the fixed key flag, and create() hands out one shared
 * factory.
 */
public final class DigaHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigaHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Throws NullPointerException if the module returns null, which a boolean literal never does.
    return Preconditions.checkNotNullFromProvides(DigaHelpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DigaHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigaHelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
