package com.ixnevo.mika.app.stories.settings.activation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers FragmentViewModel in Hilt's key set and its ViewModel map.
 */
public final class SettingsActivationCodeFragment_FragmentViewModel_HiltModules {
  private SettingsActivationCodeFragment_FragmentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must exactly equal the @StringKey below, including the '$' binary name, or the view model
      // cannot be found.
      return "com.ixnevo.mika.app.stories.settings.activation.SettingsActivationCodeFragment$FragmentViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.app.stories.settings.activation.SettingsActivationCodeFragment$FragmentViewModel")
    public abstract ViewModel binds(SettingsActivationCodeFragment.FragmentViewModel vm);
  }
}
