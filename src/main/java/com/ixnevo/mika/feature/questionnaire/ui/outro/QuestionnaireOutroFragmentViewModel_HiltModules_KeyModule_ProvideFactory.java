/*
 * Supplies to Dagger the boolean key-set entry declared by the outro view model's KeyModule.
 * create returns one shared instance, built on first access through the InstanceHolder class. get
 * delegates to provide, which passes the KeyModule value through
 * Preconditions.checkNotNullFromProvides.
 */
package com.ixnevo.mika.feature.questionnaire.ui.outro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionnaireOutroFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionnaireOutroFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(QuestionnaireOutroFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuestionnaireOutroFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionnaireOutroFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
