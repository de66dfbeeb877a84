/*
 * Provides the boolean entry registered under the MyTreatmentPlanViewModel key by delegating to
 * KeyModule.provide, and boxes the result as a Boolean for the Factory interface.
 */
package com.ixnevo.mika.feature.medication.ui.treatment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTreatmentPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The nested holder is initialised on first access, so this returns one lazily created instance
   * without any locking.
   */
  public static MyTreatmentPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // A null key fails here at once instead of entering the key map.
    return Preconditions.checkNotNullFromProvides(MyTreatmentPlanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyTreatmentPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTreatmentPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
