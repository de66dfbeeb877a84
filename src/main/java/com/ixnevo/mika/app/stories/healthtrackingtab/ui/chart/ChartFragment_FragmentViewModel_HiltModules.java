package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Registers FragmentViewModel under its class. The class key in KeyModule and the
 * ClassKey below must name the same nested class.
 */
public final class ChartFragment_FragmentViewModel_HiltModules {
  private ChartFragment_FragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(ChartFragment.FragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under that key.
     */
    @Binds
    @IntoMap
    @ClassKey(ChartFragment.FragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChartFragment.FragmentViewModel vm);
  }
}
