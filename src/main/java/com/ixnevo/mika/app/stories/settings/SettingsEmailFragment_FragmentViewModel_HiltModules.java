package com.ixnevo.mika.app.stories.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the email view model in Hilt's view model map under its binary class name.
 */
public final class SettingsEmailFragment_FragmentViewModel_HiltModules {
  private SettingsEmailFragment_FragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Uses the binary name with '$' for the nested class. It must match the StringKey in
      // BindsModule exactly, or the view model cannot be found.
      return "com.ixnevo.mika.app.stories.settings.SettingsEmailFragment$FragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.app.stories.settings.SettingsEmailFragment$FragmentViewModel")
    public abstract ViewModel binds(SettingsEmailFragment.FragmentViewModel vm);
  }
}
