package com.ixnevo.mika.onboarding.ui.signin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class SignInScreenViewModel_HiltModules {
  private SignInScreenViewModel_HiltModules() {
  }

  /**
   * Puts the view model into the ViewModel map under its class. The key must
   * stay identical to the class key in KeyModule.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SignInScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignInScreenViewModel vm);
  }

  /**
   * Adds the same class name to the key map. If the class is renamed, both keys must change
   * together.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(SignInScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
