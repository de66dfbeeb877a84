package com.ixnevo.mika.feature.questionnaire.ui.question;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Holds the two Hilt modules that register QuestionFragmentViewModel by its class.
 */
public final class QuestionFragmentViewModel_HiltModules {
  private QuestionFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(QuestionFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under the same class key, so a lookup by
     * that key yields this type.
     */
    @Binds
    @IntoMap
    @ClassKey(QuestionFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionFragmentViewModel vm);
  }
}
