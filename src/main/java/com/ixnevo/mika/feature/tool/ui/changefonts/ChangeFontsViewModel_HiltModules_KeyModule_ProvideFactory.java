/*
 * Supplies the boolean that Hilt's key-set binding for ChangeFontsViewModel needs; get and provide
 * both return the result of KeyModule.provide, which is true.
 */
package com.ixnevo.mika.feature.tool.ui.changefonts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeFontsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeFontsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The boolean is boxed for the null check, so this check never fails here.
    return Preconditions.checkNotNullFromProvides(ChangeFontsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on the first create call, which gives one shared factory
  // without locking.
  private static final class InstanceHolder {
    private static final ChangeFontsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeFontsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
