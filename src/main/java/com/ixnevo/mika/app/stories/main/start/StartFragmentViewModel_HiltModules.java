package com.ixnevo.mika.app.stories.main.start;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StartFragmentViewModel_HiltModules {
  private StartFragmentViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string from KeyModule.provide, which is the view model's full
     * class name. Moving or renaming the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.app.stories.main.start.StartFragmentViewModel")
    public abstract ViewModel binds(StartFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to a set of keys. It must match the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.app.stories.main.start.StartFragmentViewModel";
    }
  }
}
