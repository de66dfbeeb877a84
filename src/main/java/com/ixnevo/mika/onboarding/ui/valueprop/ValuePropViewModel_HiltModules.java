package com.ixnevo.mika.onboarding.ui.valueprop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ValuePropViewModel_HiltModules {
  private ValuePropViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide(). Renaming or moving
     * ValuePropViewModel requires updating both strings together.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.onboarding.ui.valueprop.ValuePropViewModel")
    public abstract ViewModel binds(ValuePropViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the fully qualified view model name to a set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.onboarding.ui.valueprop.ValuePropViewModel";
    }
  }
}
