package com.ixnevo.mika.onboarding.ui.codeinput;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CodeInputViewModel under its fully qualified class name.
 */
public final class CodeInputViewModel_HiltModules {
  private CodeInputViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds below, or the key and the map entry no longer match.
      return "com.ixnevo.mika.onboarding.ui.codeinput.CodeInputViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the view model into the ViewModel map under that class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.onboarding.ui.codeinput.CodeInputViewModel")
    public abstract ViewModel binds(CodeInputViewModel vm);
  }
}
