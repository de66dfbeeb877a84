package com.ixnevo.mika.onboarding.ui.activation.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class ActivationSuccessViewModel_HiltModules {
  private ActivationSuccessViewModel_HiltModules() {
  }

  /**
   * Adds the view model to the ViewModel map, keyed by its class.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ActivationSuccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActivationSuccessViewModel vm);
  }

  /**
   * Adds the same name to the key map. Keep it identical to the ClassKey above, since both
   * identify this view model.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(ActivationSuccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
