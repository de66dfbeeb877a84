/*
 * Registers ChangeColorsViewModel with Hilt's view model map through two modules. BindsModule puts
 * the view model into the map under its class key, and KeyModule adds the same class key to the
 * key set. Lookup depends on the two keys being equal.
 */
package com.ixnevo.mika.feature.tool.ui.changecolors;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class ChangeColorsViewModel_HiltModules {
  private ChangeColorsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the KeyModule class key exactly, or this view model cannot be looked up.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeColorsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeColorsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(ChangeColorsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Each key set entry maps the view model class to this constant true.
      return true;
    }
  }
}
