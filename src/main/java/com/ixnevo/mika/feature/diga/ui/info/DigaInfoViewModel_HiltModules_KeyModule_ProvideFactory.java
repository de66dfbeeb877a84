package com.ixnevo.mika.feature.diga.ui.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get() and provide() both return the fixed class-name key, and create() hands out one shared
 * factory.
 */
public final class DigaInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigaInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, which a string literal never does.
    return Preconditions.checkNotNullFromProvides(DigaInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DigaInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigaInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
