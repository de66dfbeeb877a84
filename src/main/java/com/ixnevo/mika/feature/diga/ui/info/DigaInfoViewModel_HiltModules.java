package com.ixnevo.mika.feature.diga.ui.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class DigaInfoViewModel_HiltModules {
  private DigaInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the class key KeyModule provides. Renaming or moving the class means
     * updating both together.
     */
    @Binds
    @IntoMap
    @ClassKey(DigaInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DigaInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the view model's fully qualified class name to the key map matching the map
     * above.
     */
    @Provides
    @IntoMap
    @ClassKey(DigaInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
