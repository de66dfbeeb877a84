/*
 * Supplies the key-set flag from KeyModule.provide() as a boxed Boolean. get() and the static
 * provide() return the same value.
 */
package com.ixnevo.mika.feature.medication.ui.medication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class MedicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MedicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The check cannot fail here, because the primitive boolean is autoboxed to a non-null
    // Boolean.
    return Preconditions.checkNotNullFromProvides(MedicationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class idiom: the JVM builds INSTANCE once, on the first create() call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final MedicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
