package com.ixnevo.mika.feature.selfcare.ui.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the key and binding modules. The class-name string in KeyModule and the StringKey in
 * BindsModule must match exactly.
 */
public final class SelfCareActivityViewModel_HiltModules {
  private SelfCareActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey below, or the key set and the view model map fall out of step.
      return "com.ixnevo.mika.feature.selfcare.ui.activity.SelfCareActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.selfcare.ui.activity.SelfCareActivityViewModel")
    public abstract ViewModel binds(SelfCareActivityViewModel vm);
  }
}
