package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionnaireBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory has no state, so every caller receives the same instance.
   */
  public static QuestionnaireBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if provide() returns null. It cannot do so here, because the
   * value is a constant true.
   */
  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(QuestionnaireBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so INSTANCE is created on the first create() call under the JVM's thread-safe
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final QuestionnaireBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionnaireBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
