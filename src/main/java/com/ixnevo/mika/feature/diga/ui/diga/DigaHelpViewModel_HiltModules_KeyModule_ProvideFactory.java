package com.ixnevo.mika.feature.diga.ui.diga;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get() and provide() both return the fixed class-name key, and create() hands out one shared
 * factory.
 */
public final class DigaHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigaHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, which a string literal never does.
    return Preconditions.checkNotNullFromProvides(DigaHelpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DigaHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigaHelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
