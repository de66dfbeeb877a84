/*
 * Supplies the boolean returned by KeyModule.provide, boxed, as a Factory<Boolean>. One shared
 * instance is created lazily through the holder class and returned by create.
 */
package com.ixnevo.mika.app.stories.main.start;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StartFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's field is set when that class is first loaded, so every create() returns the
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // checkNotNullFromProvides throws on null, but a boxed primitive boolean is never null.
    return Preconditions.checkNotNullFromProvides(StartFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StartFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
