package com.ixnevo.mika.app.stories.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class SettingsPasswordFragment_FragmentViewModel_HiltModules {
  private SettingsPasswordFragment_FragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be the nested class and must match the
     * class key KeyModule contributes.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsPasswordFragment.FragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsPasswordFragment.FragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(SettingsPasswordFragment.FragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Keep this identical to the BindsModule map key above, since the two entries pair by this
      // class key.
      return true;
    }
  }
}
