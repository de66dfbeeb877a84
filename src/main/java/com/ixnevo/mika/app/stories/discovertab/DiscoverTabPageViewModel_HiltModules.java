package com.ixnevo.mika.app.stories.discovertab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class DiscoverTabPageViewModel_HiltModules {
  private DiscoverTabPageViewModel_HiltModules() {
  }

  /**
   * Adds the ViewModel's class name to the key map.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(DiscoverTabPageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * This map key must match the class key in KeyModule exactly, or the two registrations will not
   * line up.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(DiscoverTabPageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscoverTabPageViewModel viewModel);
  }
}
