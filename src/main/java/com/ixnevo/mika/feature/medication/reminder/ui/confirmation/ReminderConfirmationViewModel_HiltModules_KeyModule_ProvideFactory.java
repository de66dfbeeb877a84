/*
 * Singleton factory for the constant true that registers ReminderConfirmationViewModel in Hilt's
 * view model key set. create() returns one shared instance, and get() boxes the value returned by
 * KeyModule.provide().
 */
package com.ixnevo.mika.feature.medication.reminder.ui.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key flag declared in KeyModule.
 */
public final class ReminderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReminderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(ReminderConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared instance is built when create() first touches this class, and class
   * initialization guarantees exactly one.
   */
  private static final class InstanceHolder {
    private static final ReminderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReminderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
