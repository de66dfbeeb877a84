package com.ixnevo.mika.feature.tool.ui.changefonts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeFontsViewModel_HiltModules {
  private ChangeFontsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule provides, because both name the same view model
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.tool.ui.changefonts.ChangeFontsViewModel")
    public abstract ViewModel binds(ChangeFontsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep identical to the StringKey on binds above.
      return "com.ixnevo.mika.feature.tool.ui.changefonts.ChangeFontsViewModel";
    }
  }
}
