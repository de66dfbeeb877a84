package com.ixnevo.mika.onboarding.ui.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class SignUpScreenViewModel_HiltModules {
  private SignUpScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the ViewModel map under its class. The key
     * must equal the class key on KeyModule.provide.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the key map. Both keys must change together if the
     * class is renamed or moved.
     */
    @Provides
    @IntoMap
    @ClassKey(SignUpScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
