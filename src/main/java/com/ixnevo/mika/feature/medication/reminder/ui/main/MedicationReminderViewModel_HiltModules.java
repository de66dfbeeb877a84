package com.ixnevo.mika.feature.medication.reminder.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Holder for the two modules that register this view model in Hilt's view model lookup.
 */
public final class MedicationReminderViewModel_HiltModules {
  private MedicationReminderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map keyed by its class. This key must match
     * the class key in KeyModule exactly.
     */
    @Binds
    @IntoMap
    @ClassKey(MedicationReminderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MedicationReminderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the key map. The key has to be in the key map as well as in
     * the map.
     */
    @Provides
    @IntoMap
    @ClassKey(MedicationReminderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
