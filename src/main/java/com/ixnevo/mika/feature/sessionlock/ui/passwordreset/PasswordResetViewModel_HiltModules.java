package com.ixnevo.mika.feature.sessionlock.ui.passwordreset;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PasswordResetViewModel_HiltModules {
  private PasswordResetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule provides. The view model is found by matching
     * the two.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.sessionlock.ui.passwordreset.PasswordResetViewModel")
    public abstract ViewModel binds(PasswordResetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the BindsModule map key.
      return "com.ixnevo.mika.feature.sessionlock.ui.passwordreset.PasswordResetViewModel";
    }
  }
}
