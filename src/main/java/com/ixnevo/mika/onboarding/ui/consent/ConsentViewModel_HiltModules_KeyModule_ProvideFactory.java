/*
 * Exposes the key module's marker value for ConsentViewModel through one shared factory. get() and
 * provide() both pass through KeyModule.provide(), which returns true, so every call yields true.
 */
package com.ixnevo.mika.onboarding.ui.consent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static ConsentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call. It is created when InstanceHolder is first
    // initialized, which happens on the first call here.
    return InstanceHolder.INSTANCE;
  }

  // Throws if the module method ever returns null instead of passing null into the key map.
  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(ConsentViewModel_HiltModules.KeyModule.provide());
  }

  // Nested holder, so the single instance is built only when create() first reads it, not when the
  // outer class loads.
  private static final class InstanceHolder {
    private static final ConsentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
