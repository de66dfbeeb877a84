package com.ixnevo.mika.feature.medication.reminder.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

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
     * This map key and the class key KeyModule contributes must both stay equal to the class's fully
     * qualified name. Renaming or moving the class requires updating both.
     */
    @Binds
    @IntoMap
    @ClassKey(MedicationReminderBaseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MedicationReminderBaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(MedicationReminderBaseViewModel.class)
    @HiltViewModelMap.KeySet
    @SuppressWarnings("KotlinInternal")
    public static boolean provide() {
      return true;
    }
  }
}
