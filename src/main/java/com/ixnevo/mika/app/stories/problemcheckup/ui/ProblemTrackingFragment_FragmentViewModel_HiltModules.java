package com.ixnevo.mika.app.stories.problemcheckup.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Registers FragmentViewModel under its class key.
 */
public final class ProblemTrackingFragment_FragmentViewModel_HiltModules {
  private ProblemTrackingFragment_FragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be the nested class and must equal the class key
     * KeyModule adds. Rename both together.
     */
    @Binds
    @IntoMap
    @ClassKey(ProblemTrackingFragment.FragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProblemTrackingFragment.FragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(ProblemTrackingFragment.FragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
