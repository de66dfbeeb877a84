package com.ixnevo.mika.feature.selfcare.ui.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelfCareViewModel_HiltModules {
  private SelfCareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be the view model's full class name and equal the string in KeyModule. If they
     * differ, the view model is not found under its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.selfcare.ui.overview.SelfCareViewModel")
    public abstract ViewModel binds(SelfCareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to a set of keys. It must match the map key above exactly.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.feature.selfcare.ui.overview.SelfCareViewModel";
    }
  }
}
