package com.ixnevo.mika.onboarding.ui.passwordrecovery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class PasswordRecoveryScreenViewModel_HiltModules {
  private PasswordRecoveryScreenViewModel_HiltModules() {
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
    @ClassKey(PasswordRecoveryScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PasswordRecoveryScreenViewModel vm);
  }

  /**
   * Adds the same class name to the key map. If the class is renamed, both keys must be changed
   * together.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(PasswordRecoveryScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
