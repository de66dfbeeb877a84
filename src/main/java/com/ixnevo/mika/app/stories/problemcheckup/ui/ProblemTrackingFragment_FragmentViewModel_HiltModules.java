package com.ixnevo.mika.app.stories.problemcheckup.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers FragmentViewModel under its class-name key.
 */
public final class ProblemTrackingFragment_FragmentViewModel_HiltModules {
  private ProblemTrackingFragment_FragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be the nested class's binary name, with '$', and must equal the string
     * KeyModule adds. Rename both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.app.stories.problemcheckup.ui.ProblemTrackingFragment$FragmentViewModel")
    public abstract ViewModel binds(ProblemTrackingFragment.FragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.app.stories.problemcheckup.ui.ProblemTrackingFragment$FragmentViewModel";
    }
  }
}
