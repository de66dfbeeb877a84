package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SymptomTrackingFragment_FragmentViewModel_HiltModules {
  private SymptomTrackingFragment_FragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the ViewModel map under its binary class name, where $ marks the
     * nested class. The key must stay identical to the string in KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.app.stories.symptomcheckup.ui.SymptomTrackingFragment$FragmentViewModel")
    public abstract ViewModel binds(SymptomTrackingFragment.FragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to a set of view model keys. Keep it in step with the map
     * key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.app.stories.symptomcheckup.ui.SymptomTrackingFragment$FragmentViewModel";
    }
  }
}
