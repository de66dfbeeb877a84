package com.ixnevo.mika.feature.medication.reminder.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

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
     * Puts the view model into a map keyed by its fully qualified class name. This key must match
     * the string in KeyModule exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.medication.reminder.ui.main.MedicationReminderViewModel")
    public abstract ViewModel binds(MedicationReminderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to a set of keys. The key has to be in this set as well as in
     * the map.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.feature.medication.reminder.ui.main.MedicationReminderViewModel";
    }
  }
}
