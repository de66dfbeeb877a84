package com.ixnevo.mika.feature.questionnaire.ui.outro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the outro view model under its fully qualified class name twice: as a map entry bound
 * to the instance, and as a string in a key set.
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
    @StringKey("com.ixnevo.mika.feature.questionnaire.ui.outro.QuestionnaireOutroFragmentViewModel")
    public abstract ViewModel binds(QuestionnaireOutroFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, or the key and the binding no longer line
      // up.
      return "com.ixnevo.mika.feature.questionnaire.ui.outro.QuestionnaireOutroFragmentViewModel";
    }
  }
}
