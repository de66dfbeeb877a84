package com.ixnevo.mika.feature.diga.ui.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get() and provide() both return the fixed key flag, and create() hands out one shared
 * factory.
 */
public final class DigaInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigaInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Throws NullPointerException if the module returns null, which a boolean literal never does.
    return Preconditions.checkNotNullFromProvides(DigaInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DigaInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigaInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
