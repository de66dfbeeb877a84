package com.ixnevo.mika.feature.tool.ui.changecolors;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeColorsViewModel_HiltModules {
  private ChangeColorsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the KeyModule string exactly, or this view model cannot be looked up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.tool.ui.changecolors.ChangeColorsViewModel")
    public abstract ViewModel binds(ChangeColorsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the BindsModule map key.
      return "com.ixnevo.mika.feature.tool.ui.changecolors.ChangeColorsViewModel";
    }
  }
}
