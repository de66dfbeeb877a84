package com.ixnevo.mika.feature.selfcare.ui.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class SelfCareViewModel_HiltModules {
  private SelfCareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be the view model's full class name and equal the class key in KeyModule. If they
     * differ, the view model is not found under its key.
     */
    @Binds
    @IntoMap
    @ClassKey(SelfCareViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelfCareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the key map. It must match the map key above exactly.
     */
    @Provides
    @IntoMap
    @ClassKey(SelfCareViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
