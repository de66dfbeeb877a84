package com.ixnevo.mika.app.stories.symptomcheckup.ui.customsymptom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class CustomSymptomViewModel_HiltModules {
  private CustomSymptomViewModel_HiltModules() {
  }

  /**
   * Registers the view model in Hilt's ViewModel map under its class.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CustomSymptomViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomSymptomViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This class key must match the ClassKey above exactly, or the view model cannot be looked up.
     */
    @Provides
    @IntoMap
    @ClassKey(CustomSymptomViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
