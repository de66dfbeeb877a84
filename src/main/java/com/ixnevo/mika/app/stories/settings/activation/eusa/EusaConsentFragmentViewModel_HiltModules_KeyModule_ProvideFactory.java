/*
 * Supplies the true marker that registers EusaConsentFragmentViewModel in Hilt's view model key
 * set, through one shared factory instance that holds no state.
 */
package com.ixnevo.mika.app.stories.settings.activation.eusa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EusaConsentFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EusaConsentFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the single instance until create first runs, and JVM class
    // initialization makes that happen only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(EusaConsentFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EusaConsentFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EusaConsentFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
