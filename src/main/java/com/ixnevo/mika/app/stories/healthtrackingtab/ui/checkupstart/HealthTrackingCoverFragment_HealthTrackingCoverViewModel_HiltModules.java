package com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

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
    @IntoSet
    public static String provide() {
      // This string and the StringKey below must match character for character, including the '$'
      // before the nested class name. Otherwise the key set and the map entry do not line up.
      return "com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart.HealthTrackingCoverFragment$HealthTrackingCoverViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map keyed by its class-name string, so it can be looked up by
     * that key.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart.HealthTrackingCoverFragment$HealthTrackingCoverViewModel")
    public abstract ViewModel binds(HealthTrackingCoverFragment.HealthTrackingCoverViewModel vm);
  }
}
