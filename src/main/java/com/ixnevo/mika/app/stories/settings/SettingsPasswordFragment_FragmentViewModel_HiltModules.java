package com.ixnevo.mika.app.stories.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsPasswordFragment_FragmentViewModel_HiltModules {
  private SettingsPasswordFragment_FragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be the binary class name, with '$' for the nested class, and must match the
     * string KeyModule contributes.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.app.stories.settings.SettingsPasswordFragment$FragmentViewModel")
    public abstract ViewModel binds(SettingsPasswordFragment.FragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the BindsModule map key above, since the two entries pair by this
      // string.
      return "com.ixnevo.mika.app.stories.settings.SettingsPasswordFragment$FragmentViewModel";
    }
  }
}
