package com.ixnevo.mika.app.stories.bottomnavigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class BottomNavigationViewModel_HiltModules {
  private BottomNavigationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the class key that KeyModule adds to the set. Both are the view model's
     * fully qualified class name.
     */
    @Binds
    @IntoMap
    @ClassKey(BottomNavigationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BottomNavigationViewModel vm);
  }

  /**
   * Contributes the same key to the key map. Change it together with BindsModule if the class
   * is renamed or moved.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(BottomNavigationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
