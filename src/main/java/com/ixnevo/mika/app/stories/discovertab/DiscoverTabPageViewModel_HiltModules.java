package com.ixnevo.mika.app.stories.discovertab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiscoverTabPageViewModel_HiltModules {
  private DiscoverTabPageViewModel_HiltModules() {
  }

  /**
   * Adds the ViewModel's class name to a string set.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.app.stories.discovertab.DiscoverTabPageViewModel";
    }
  }

  /**
   * This map key must match the string in KeyModule exactly, or the two registrations will not
   * line up.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.app.stories.discovertab.DiscoverTabPageViewModel")
    public abstract ViewModel binds(DiscoverTabPageViewModel viewModel);
  }
}
