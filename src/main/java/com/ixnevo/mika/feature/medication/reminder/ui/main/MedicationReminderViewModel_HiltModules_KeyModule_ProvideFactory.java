/*
 * Exposes KeyModule.provide through the Factory interface, passing its boolean through a not-null
 * check and boxing it as a Boolean for get.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key flag. The factory holds no state, so one shared instance serves every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicationReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the static provide, so get and direct static calls return the same value.
    return provide();
  }

  public static MedicationReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(MedicationReminderViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class delays creating INSTANCE until create first reads it, because the JVM
  // initialises the holder only on first access.
  private static final class InstanceHolder {
    private static final MedicationReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicationReminderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
