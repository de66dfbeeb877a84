package com.ixnevo.mika.app.stories.settings.activation.clinical.study;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Binds the view model into a map and adds its key to a set, both under the same class-name
 * string.
 */
public final class ClinicalStudyConsentViewModel_HiltModules {
  private ClinicalStudyConsentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.app.stories.settings.activation.clinical.study.ClinicalStudyConsentViewModel")
    public abstract ViewModel binds(ClinicalStudyConsentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.app.stories.settings.activation.clinical.study.ClinicalStudyConsentViewModel";
    }
  }
}
