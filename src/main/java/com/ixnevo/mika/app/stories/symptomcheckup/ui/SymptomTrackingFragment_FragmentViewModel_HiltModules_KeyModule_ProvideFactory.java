/*
 * Supplies the boolean flag registered under SymptomTrackingFragment.FragmentViewModel's class key
 * by calling KeyModule.provide, through one lazily created shared factory instance.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key flag, so every caller shares one instance.
 */
public final class SymptomTrackingFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SymptomTrackingFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The value comes from a method returning a primitive boolean, so this null check cannot fail.
    return Preconditions.checkNotNullFromProvides(SymptomTrackingFragment_FragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final SymptomTrackingFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SymptomTrackingFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
