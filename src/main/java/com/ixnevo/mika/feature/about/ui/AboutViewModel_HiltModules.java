package com.ixnevo.mika.feature.about.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule contributes, or the view model cannot be found
     * by its name.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.about.ui.AboutViewModel")
    public abstract ViewModel binds(AboutViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the fully qualified class name to the set of known view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.feature.about.ui.AboutViewModel";
    }
  }
}
