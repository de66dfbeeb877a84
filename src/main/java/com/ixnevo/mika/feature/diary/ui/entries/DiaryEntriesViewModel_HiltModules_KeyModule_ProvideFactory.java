/*
 * Dagger factory exposing KeyModule.provide as a Factory of Boolean; create() returns one shared
 * instance and get() boxes the result of provide().
 */
package com.ixnevo.mika.feature.diary.ui.entries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiaryEntriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiaryEntriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The boolean is boxed to pass through the null check and unboxed on return; as
  // KeyModule.provide returns a primitive, the check always passes.
  public static boolean provide() {
    // Throws if provide() ever returns null instead of passing null on to the key map binding.
    return Preconditions.checkNotNullFromProvides(DiaryEntriesViewModel_HiltModules.KeyModule.provide());
  }

  // Class initialization builds INSTANCE once, on the first create() call.
  private static final class InstanceHolder {
    private static final DiaryEntriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiaryEntriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
