package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Hilt registration for FragmentViewModel. It binds the class into the ViewModel map and adds its
 * key to the key map.
 */
public final class SymptomSubscriptionFragment_FragmentViewModel_HiltModules {
  private SymptomSubscriptionFragment_FragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(SymptomSubscriptionFragment.FragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SymptomSubscriptionFragment.FragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This is the same class key as the map binding above. Both must change together if the class
     * is renamed or moved.
     */
    @Provides
    @IntoMap
    @ClassKey(SymptomSubscriptionFragment.FragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
