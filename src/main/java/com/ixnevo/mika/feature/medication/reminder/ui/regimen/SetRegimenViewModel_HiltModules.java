package com.ixnevo.mika.feature.medication.reminder.ui.regimen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class SetRegimenViewModel_HiltModules {
  private SetRegimenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(SetRegimenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Must equal the ClassKey below, which is the fully qualified class name. Change both
      // together if the class is renamed or moved.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SetRegimenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SetRegimenViewModel vm);
  }
}
