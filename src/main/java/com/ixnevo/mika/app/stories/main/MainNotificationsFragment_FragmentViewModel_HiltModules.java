package com.ixnevo.mika.app.stories.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainNotificationsFragment_FragmentViewModel_HiltModules {
  private MainNotificationsFragment_FragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the multibound map under its binary class name, using $ for the
     * nested class. This key must stay identical to the string in KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.app.stories.main.MainNotificationsFragment$FragmentViewModel")
    public abstract ViewModel binds(MainNotificationsFragment.FragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to the set of view-model keys. Keep it in step with the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.app.stories.main.MainNotificationsFragment$FragmentViewModel";
    }
  }
}
