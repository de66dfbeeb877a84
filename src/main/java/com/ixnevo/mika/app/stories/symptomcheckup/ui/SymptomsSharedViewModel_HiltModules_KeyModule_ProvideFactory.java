/*
 * Supplies the boolean flag registered under SymptomsSharedViewModel's class key by delegating to
 * SymptomsSharedViewModel_HiltModules.KeyModule.provide, through one lazily created shared
 * factory.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key flag, with one shared instance.
 */
public final class SymptomsSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SymptomsSharedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The null check cannot fail, since the delegated method returns a primitive boolean.
    return Preconditions.checkNotNullFromProvides(SymptomsSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SymptomsSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SymptomsSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
