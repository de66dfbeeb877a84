/*
 * Exposes KeyModule's boolean binding as a Factory<Boolean>. create hands out one shared instance,
 * and each get() re-runs KeyModule.provide() and passes its result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.regimen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetRegimenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetRegimenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The primitive result is boxed for the null check and unboxed again on return.
    return Preconditions.checkNotNullFromProvides(SetRegimenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, when the JVM initializes this holder, which is the first time
   * create() reads it; every create() call then returns that same object.
   */
  private static final class InstanceHolder {
    private static final SetRegimenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetRegimenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
