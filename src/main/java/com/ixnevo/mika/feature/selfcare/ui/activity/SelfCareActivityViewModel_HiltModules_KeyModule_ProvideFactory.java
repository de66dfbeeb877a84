/*
 * Supplies the boxed key value for SelfCareActivityViewModel: provide forwards KeyModule.provide,
 * which returns true, and get boxes that result into a Boolean.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelfCareActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Always returns the one shared instance, since the factory holds no state.
  public static SelfCareActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // checkNotNullFromProvides throws if provide() returns null. Since the key is a boolean
    // literal, it never does.
    return Preconditions.checkNotNullFromProvides(SelfCareActivityViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the shared instance until create is first called.
  private static final class InstanceHolder {
    private static final SelfCareActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfCareActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
