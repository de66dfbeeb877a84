package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt registration for FragmentViewModel. It binds the class into the ViewModel map and adds its
 * key to the key set.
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
    @StringKey("com.ixnevo.mika.app.stories.symptomcheckup.ui.SymptomSubscriptionFragment$FragmentViewModel")
    public abstract ViewModel binds(SymptomSubscriptionFragment.FragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This is the same key string as the map binding above. Both must change together if the class
     * is renamed or moved.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.app.stories.symptomcheckup.ui.SymptomSubscriptionFragment$FragmentViewModel";
    }
  }
}
