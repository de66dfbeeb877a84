package com.ixnevo.mika.feature.diga.ui.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DigaInfoViewModel_HiltModules {
  private DigaInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule provides. Renaming or moving the class means
     * updating both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.diga.ui.info.DigaInfoViewModel")
    public abstract ViewModel binds(DigaInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the view model's fully qualified class name to a set of keys matching the map
     * above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.feature.diga.ui.info.DigaInfoViewModel";
    }
  }
}
