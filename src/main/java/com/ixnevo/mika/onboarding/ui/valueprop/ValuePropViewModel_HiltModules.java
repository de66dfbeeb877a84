package com.ixnevo.mika.onboarding.ui.valueprop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class ValuePropViewModel_HiltModules {
  private ValuePropViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the class key on KeyModule.provide(). Renaming or moving
     * ValuePropViewModel requires updating both keys together.
     */
    @Binds
    @IntoMap
    @ClassKey(ValuePropViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ValuePropViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the fully qualified view model name to the key map.
     */
    @Provides
    @IntoMap
    @ClassKey(ValuePropViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
