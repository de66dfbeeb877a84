/*
 * Yields true to mark CustomSymptomViewModel in Hilt's ViewModel key set. provide applies a
 * not-null check to KeyModule.provide, and create returns one shared instance.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui.customsymptom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class CustomSymptomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomSymptomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(CustomSymptomViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first access, so create builds INSTANCE once, only when it
   * is first called.
   */
  private static final class InstanceHolder {
    private static final CustomSymptomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomSymptomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
