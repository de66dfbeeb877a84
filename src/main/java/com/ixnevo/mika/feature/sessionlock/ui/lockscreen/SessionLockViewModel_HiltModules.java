package com.ixnevo.mika.feature.sessionlock.ui.lockscreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class SessionLockViewModel_HiltModules {
  private SessionLockViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in a map keyed by its class.
     */
    @Binds
    @IntoMap
    @ClassKey(SessionLockViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SessionLockViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(SessionLockViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This class key must stay identical to the @ClassKey in BindsModule so that the key map and
      // the binding map agree.
      return true;
    }
  }
}
