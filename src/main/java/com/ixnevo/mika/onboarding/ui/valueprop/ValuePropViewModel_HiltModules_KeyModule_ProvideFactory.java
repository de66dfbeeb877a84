/*
 * Singleton factory that always yields Boolean true, the value of
 * ValuePropViewModel_HiltModules.KeyModule.provide(). The nested holder class delays creating the
 * instance until create() first runs.
 */
package com.ixnevo.mika.onboarding.ui.valueprop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValuePropViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result, so get() returns Boolean.TRUE.
    return provide();
  }

  public static ValuePropViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The wrapped call returns the constant true, so the null check always passes.
    return Preconditions.checkNotNullFromProvides(ValuePropViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Class initialization of this holder gives a single, lazily created instance shared by all
     * callers.
     */
    private static final ValuePropViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValuePropViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
