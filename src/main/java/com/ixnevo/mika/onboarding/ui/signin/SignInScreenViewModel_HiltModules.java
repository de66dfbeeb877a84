package com.ixnevo.mika.onboarding.ui.signin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInScreenViewModel_HiltModules {
  private SignInScreenViewModel_HiltModules() {
  }

  /**
   * Puts the view model into the ViewModel map under its fully qualified class name. The key must
   * stay identical to the string in KeyModule.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.onboarding.ui.signin.SignInScreenViewModel")
    public abstract ViewModel binds(SignInScreenViewModel vm);
  }

  /**
   * Adds the same class name to the key set. If the class is renamed, both strings must change
   * together.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.onboarding.ui.signin.SignInScreenViewModel";
    }
  }
}
