package com.ixnevo.mika.onboarding.ui.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpScreenViewModel_HiltModules {
  private SignUpScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the ViewModel map under its fully qualified class name. The key
     * must equal the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.onboarding.ui.signup.SignUpScreenViewModel")
    public abstract ViewModel binds(SignUpScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to a string set. Both literals must change together if the
     * class is renamed or moved.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.onboarding.ui.signup.SignUpScreenViewModel";
    }
  }
}
