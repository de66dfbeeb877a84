package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers FragmentViewModel under its binary class name. The string in KeyModule and the
 * StringKey below must match exactly, with "$" marking the nested class.
 */
public final class ChartFragment_FragmentViewModel_HiltModules {
  private ChartFragment_FragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart.ChartFragment$FragmentViewModel";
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
    @StringKey("com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart.ChartFragment$FragmentViewModel")
    public abstract ViewModel binds(ChartFragment.FragmentViewModel vm);
  }
}
