package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class SymptomTrackingFragment_FragmentViewModel_HiltModules {
  private SymptomTrackingFragment_FragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the ViewModel map under its nested class.
     * The key must stay identical to the class key in KeyModule.
     */
    @Binds
    @IntoMap
    @ClassKey(SymptomTrackingFragment.FragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SymptomTrackingFragment.FragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the view model key map. Keep it in step with the map
     * key above.
     */
    @Provides
    @IntoMap
    @ClassKey(SymptomTrackingFragment.FragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
