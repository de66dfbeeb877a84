package com.ixnevo.mika.feature.home.tab.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds HomeViewModel to the ViewModel map under its fully qualified class name; this key must
     * equal the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.home.tab.ui.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to a set, so the name is known even where the map is not used.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.feature.home.tab.ui.HomeViewModel";
    }
  }
}
