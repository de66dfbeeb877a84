package com.ixnevo.mika.app.stories.main.start;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class StartFragmentViewModel_HiltModules {
  private StartFragmentViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the class key on KeyModule.provide, which is the view model's full
     * class name. Moving or renaming the class means changing both.
     */
    @Binds
    @IntoMap
    @ClassKey(StartFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StartFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key map. It must match the map key above.
     */
    @Provides
    @IntoMap
    @ClassKey(StartFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
