package com.ixnevo.mika.feature.selfcare.ui.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Holds the key and binding modules. The class key in KeyModule and the ClassKey in
 * BindsModule must match exactly.
 */
public final class SelfCareActivityViewModel_HiltModules {
  private SelfCareActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(SelfCareActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Must equal the ClassKey below, or the key map and the view model map fall out of step.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelfCareActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelfCareActivityViewModel vm);
  }
}
