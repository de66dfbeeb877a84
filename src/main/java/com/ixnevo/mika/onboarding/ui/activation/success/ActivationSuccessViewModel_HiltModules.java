package com.ixnevo.mika.onboarding.ui.activation.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivationSuccessViewModel_HiltModules {
  private ActivationSuccessViewModel_HiltModules() {
  }

  /**
   * Adds the view model to the ViewModel map, keyed by its fully qualified class name.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.onboarding.ui.activation.success.ActivationSuccessViewModel")
    public abstract ViewModel binds(ActivationSuccessViewModel vm);
  }

  /**
   * Adds the same name to a string set. Keep it identical to the StringKey above, since both
   * identify this view model.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.onboarding.ui.activation.success.ActivationSuccessViewModel";
    }
  }
}
