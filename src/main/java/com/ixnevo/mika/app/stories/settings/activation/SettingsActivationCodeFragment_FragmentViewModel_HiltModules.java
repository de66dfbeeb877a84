package com.ixnevo.mika.app.stories.settings.activation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Registers FragmentViewModel in Hilt's key map and its ViewModel map.
 */
public final class SettingsActivationCodeFragment_FragmentViewModel_HiltModules {
  private SettingsActivationCodeFragment_FragmentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(SettingsActivationCodeFragment.FragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Must exactly equal the @ClassKey below, naming the same nested class, or the view model
      // cannot be found.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsActivationCodeFragment.FragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsActivationCodeFragment.FragmentViewModel vm);
  }
}
