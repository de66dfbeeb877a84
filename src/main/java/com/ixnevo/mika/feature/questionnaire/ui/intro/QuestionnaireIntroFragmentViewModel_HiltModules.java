package com.ixnevo.mika.feature.questionnaire.ui.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model under its fully qualified class name. The string in KeyModule and the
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
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.feature.questionnaire.ui.intro.QuestionnaireIntroFragmentViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.questionnaire.ui.intro.QuestionnaireIntroFragmentViewModel")
    public abstract ViewModel binds(QuestionnaireIntroFragmentViewModel vm);
  }
}
