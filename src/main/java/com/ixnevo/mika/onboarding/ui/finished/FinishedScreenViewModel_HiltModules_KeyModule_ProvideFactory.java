/*
 * Exposes the key module's marker value for FinishedScreenViewModel through one shared factory.
 * KeyModule.provide() returns true, so get() and provide() yield true on every call.
 */
package com.ixnevo.mika.onboarding.ui.finished;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinishedScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static FinishedScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the single instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  // Throws if the module method returns null, so a null key never reaches the key map.
  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(FinishedScreenViewModel_HiltModules.KeyModule.provide());
  }

  // Nested holder, so the instance is built on the first create() call rather than when the outer
  // class loads.
  private static final class InstanceHolder {
    private static final FinishedScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinishedScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
