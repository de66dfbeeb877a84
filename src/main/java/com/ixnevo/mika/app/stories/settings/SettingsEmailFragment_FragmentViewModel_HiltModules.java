package com.ixnevo.mika.app.stories.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Registers the email view model in Hilt's view model map under its class.
 */
public final class SettingsEmailFragment_FragmentViewModel_HiltModules {
  private SettingsEmailFragment_FragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(SettingsEmailFragment.FragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Uses the nested class. It must match the ClassKey in
      // BindsModule exactly, or the view model cannot be found.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the class key on KeyModule.provide.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsEmailFragment.FragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsEmailFragment.FragmentViewModel vm);
  }
}
