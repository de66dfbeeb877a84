/*
 * Registers MedicationViewModel in two Dagger map multibindings keyed by its class. BindsModule
 * maps that key to the view model binding, and KeyModule adds the same key with the value true to
 * a key set.
 */
package com.ixnevo.mika.feature.medication.ui.medication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class MedicationViewModel_HiltModules {
  /**
   * Private constructor, since the outer class only groups the two modules.
   */
  private MedicationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(MedicationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MedicationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(MedicationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Same fully qualified class name as the ClassKey above.
      return true;
    }
  }
}
