package com.ixnevo.mika.app.stories.settings.activation.clinical.study;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Binds the view model into a map and adds its key to a set, both under the same class
 * key.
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
    @ClassKey(ClinicalStudyConsentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClinicalStudyConsentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(ClinicalStudyConsentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
