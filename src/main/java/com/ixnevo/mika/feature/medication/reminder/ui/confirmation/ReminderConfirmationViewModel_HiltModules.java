package com.ixnevo.mika.feature.medication.reminder.ui.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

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
     * This map key must equal the class key on KeyModule.provide. Both are the fully
     * qualified class name and have to change together.
     */
    @Binds
    @IntoMap
    @ClassKey(ReminderConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReminderConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(ReminderConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
