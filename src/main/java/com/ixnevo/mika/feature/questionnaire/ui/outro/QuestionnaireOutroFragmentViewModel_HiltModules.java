package com.ixnevo.mika.feature.questionnaire.ui.outro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Registers the outro view model under its class twice: as a map entry bound
 * to the instance, and as a key in the key map.
 */
public final class QuestionnaireOutroFragmentViewModel_HiltModules {
  private QuestionnaireOutroFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(QuestionnaireOutroFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionnaireOutroFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(QuestionnaireOutroFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Must match the ClassKey in BindsModule exactly, or the key and the binding no longer line
      // up.
      return true;
    }
  }
}
