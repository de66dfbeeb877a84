package com.ixnevo.mika.app.stories.symptomcheckup.ui.customsymptom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomSymptomViewModel_HiltModules {
  private CustomSymptomViewModel_HiltModules() {
  }

  /**
   * Registers the view model in Hilt's ViewModel map under its fully qualified class name.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.app.stories.symptomcheckup.ui.customsymptom.CustomSymptomViewModel")
    public abstract ViewModel binds(CustomSymptomViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must match the StringKey above exactly, or the view model cannot be looked up.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.app.stories.symptomcheckup.ui.customsymptom.CustomSymptomViewModel";
    }
  }
}
