/*
 * Supplies the value true from KeyModule.provide as a Boolean, through one shared factory instance
 * returned by create.
 */
package com.ixnevo.mika.app.stories.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainNotificationsFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainNotificationsFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The primitive result is boxed for the null check and unboxed on return, so the check always
    // passes.
    return Preconditions.checkNotNullFromProvides(MainNotificationsFragment_FragmentViewModel_HiltModules.KeyModule.provide());
  }

  // Java class initialisation delays building the single instance until create is first called.
  private static final class InstanceHolder {
    private static final MainNotificationsFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainNotificationsFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
