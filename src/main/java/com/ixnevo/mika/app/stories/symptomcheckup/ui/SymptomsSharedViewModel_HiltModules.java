package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SymptomsSharedViewModel_HiltModules {
  private SymptomsSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the ViewModel map under its class name. The key must match the
     * string in KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.app.stories.symptomcheckup.ui.SymptomsSharedViewModel")
    public abstract ViewModel binds(SymptomsSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to the set of view model keys. Both strings must stay
     * identical.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.app.stories.symptomcheckup.ui.SymptomsSharedViewModel";
    }
  }
}
