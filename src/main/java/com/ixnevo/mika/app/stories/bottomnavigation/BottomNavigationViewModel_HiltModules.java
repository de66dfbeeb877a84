package com.ixnevo.mika.app.stories.bottomnavigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BottomNavigationViewModel_HiltModules {
  private BottomNavigationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string that KeyModule adds to the set. Both are the view model's
     * fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationViewModel")
    public abstract ViewModel binds(BottomNavigationViewModel vm);
  }

  /**
   * Contributes the same key to a set of strings. Change it together with BindsModule if the class
   * is renamed or moved.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationViewModel";
    }
  }
}
