/*
 * Supplies the boolean that KeyModule contributes to Hilt's view model key set, marking
 * FragmentViewModel as a view model Hilt can inject. create always hands out one shared factory
 * instance, and each get returns KeyModule.provide() after a non-null check.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChartFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChartFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The check rejects a null result from the providing method. The boolean is boxed for the
    // check and then unboxed for the return.
    return Preconditions.checkNotNullFromProvides(ChartFragment_FragmentViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class, so the shared instance is created only when create first touches it.
  private static final class InstanceHolder {
    private static final ChartFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChartFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
