package com.ixnevo.mika.feature.questionnaire.ui.question;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two Hilt modules that register QuestionFragmentViewModel by its class name.
 */
public final class QuestionFragmentViewModel_HiltModules {
  private QuestionFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.feature.questionnaire.ui.question.QuestionFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under the same class-name key, so a lookup by
     * that key yields this type.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.questionnaire.ui.question.QuestionFragmentViewModel")
    public abstract ViewModel binds(QuestionFragmentViewModel vm);
  }
}
