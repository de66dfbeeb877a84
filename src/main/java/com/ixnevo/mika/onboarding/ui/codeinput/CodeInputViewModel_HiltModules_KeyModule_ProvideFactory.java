/*
 * Supplies the boolean key entry for CodeInputViewModel by calling KeyModule.provide. It hands out
 * one shared factory, held in a holder class that is loaded on the first create call.
 */
package com.ixnevo.mika.onboarding.ui.codeinput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodeInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CodeInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The primitive result is boxed for the null check, which cannot fail for a boxed boolean, and
    // is unboxed again on return.
    return Preconditions.checkNotNullFromProvides(CodeInputViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CodeInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CodeInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
