package com.ixnevo.mika.feature.sessionlock.ui.lockscreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SessionLockViewModel_HiltModules {
  private SessionLockViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in a map keyed by its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.sessionlock.ui.lockscreen.SessionLockViewModel")
    public abstract ViewModel binds(SessionLockViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the @StringKey in BindsModule so that the key set and
      // the binding map agree.
      return "com.ixnevo.mika.feature.sessionlock.ui.lockscreen.SessionLockViewModel";
    }
  }
}
