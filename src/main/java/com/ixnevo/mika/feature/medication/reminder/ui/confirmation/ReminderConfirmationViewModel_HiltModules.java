package com.ixnevo.mika.feature.medication.reminder.ui.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Adds the view model to Hilt's view model map.
 */
public final class ReminderConfirmationViewModel_HiltModules {
  private ReminderConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide. Both are the fully
     * qualified class name and have to change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.medication.reminder.ui.confirmation.ReminderConfirmationViewModel")
    public abstract ViewModel binds(ReminderConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.feature.medication.reminder.ui.confirmation.ReminderConfirmationViewModel";
    }
  }
}
