package com.ixnevo.mika.feature.questionnaire.ui.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is stateless, so create() always returns the one shared instance from
 * InstanceHolder.
 */
public final class QuestionFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Throws if the module method ever returns null, instead of passing null on into the key map.
    return Preconditions.checkNotNullFromProvides(QuestionFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the instance until create() first runs. JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final QuestionFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
