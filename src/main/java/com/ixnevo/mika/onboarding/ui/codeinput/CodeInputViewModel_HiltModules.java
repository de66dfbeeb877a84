package com.ixnevo.mika.onboarding.ui.codeinput;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Registers CodeInputViewModel under its class.
 */
public final class CodeInputViewModel_HiltModules {
  private CodeInputViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(CodeInputViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Must equal the ClassKey on binds below, or the key and the map entry no longer match.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the view model into the ViewModel map under that class key.
     */
    @Binds
    @IntoMap
    @ClassKey(CodeInputViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CodeInputViewModel vm);
  }
}
