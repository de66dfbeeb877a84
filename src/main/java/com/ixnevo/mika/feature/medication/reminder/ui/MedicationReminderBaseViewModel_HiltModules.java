package com.ixnevo.mika.feature.medication.reminder.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternal",
    "unchecked",
    "NullAway"
})
public final class MedicationReminderBaseViewModel_HiltModules {
  private MedicationReminderBaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule contributes must both stay equal to the class's fully
     * qualified name. Renaming or moving the class requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.medication.reminder.ui.MedicationReminderBaseViewModel")
    public abstract ViewModel binds(MedicationReminderBaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.ixnevo.mika.feature.medication.reminder.ui.MedicationReminderBaseViewModel";
    }
  }
}
