package com.ixnevo.mika.feature.questionnaire.ui.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Registers the view model under its class. The class key in KeyModule and the
 * map key in BindsModule must stay identical and must change together if the class is renamed or
 * moved.
 */
public final class QuestionnaireIntroFragmentViewModel_HiltModules {
  private QuestionnaireIntroFragmentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(QuestionnaireIntroFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(QuestionnaireIntroFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionnaireIntroFragmentViewModel vm);
  }
}
