/*
 * Supplies the boolean key-set entry that registers the base view model with Hilt's view model
 * map, by delegating to the key module's provide method, which returns true. One factory instance
 * is shared through the holder class.
 */
package com.ixnevo.mika.feature.medication.reminder.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MedicationReminderBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide() is autoboxed to Boolean here to satisfy
    // Factory<Boolean>.
    return provide();
  }

  public static MedicationReminderBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws a NullPointerException if the module method returns null, so a null key never enters
  // the key map.
  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(MedicationReminderBaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MedicationReminderBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicationReminderBaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
