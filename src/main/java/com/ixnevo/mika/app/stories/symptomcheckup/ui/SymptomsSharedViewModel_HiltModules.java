package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class SymptomsSharedViewModel_HiltModules {
  private SymptomsSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the ViewModel map under its class. The key must match the
     * class key in KeyModule.
     */
    @Binds
    @IntoMap
    @ClassKey(SymptomsSharedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SymptomsSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the view model key map. Both keys must stay
     * identical.
     */
    @Provides
    @IntoMap
    @ClassKey(SymptomsSharedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
