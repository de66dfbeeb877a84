package com.ixnevo.mika.feature.tool.ui.changefonts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class ChangeFontsViewModel_HiltModules {
  private ChangeFontsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the class key KeyModule provides, because both name the same view model
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeFontsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeFontsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(ChangeFontsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Keep identical to the ClassKey on binds above.
      return true;
    }
  }
}
