package com.ixnevo.mika.feature.questionnaire.ui.intro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Shared, stateless factory for the view model key flag.
 */
public final class QuestionnaireIntroFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionnaireIntroFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // A null result from the module fails fast here with an exception instead of being added to
    // the key map.
    return Preconditions.checkNotNullFromProvides(QuestionnaireIntroFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuestionnaireIntroFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionnaireIntroFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
