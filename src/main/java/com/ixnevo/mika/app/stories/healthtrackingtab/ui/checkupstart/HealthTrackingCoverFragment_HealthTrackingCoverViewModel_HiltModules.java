package com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Holds the two modules that register the view model. The class itself cannot be instantiated.
 */
public final class HealthTrackingCoverFragment_HealthTrackingCoverViewModel_HiltModules {
  private HealthTrackingCoverFragment_HealthTrackingCoverViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(HealthTrackingCoverFragment.HealthTrackingCoverViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This class key and the ClassKey below must name the same nested
      // class. Otherwise the key map and the map entry do not line up.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map keyed by its class key, so it can be looked up by
     * that key.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthTrackingCoverFragment.HealthTrackingCoverViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HealthTrackingCoverFragment.HealthTrackingCoverViewModel vm);
  }
}
