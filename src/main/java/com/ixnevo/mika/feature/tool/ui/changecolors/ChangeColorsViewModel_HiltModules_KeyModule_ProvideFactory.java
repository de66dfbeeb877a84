/*
 * Supplies the true flag that adds ChangeColorsViewModel to the key set of Hilt's view model map,
 * taking it from KeyModule after a non-null check.
 */
package com.ixnevo.mika.feature.tool.ui.changecolors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeColorsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeColorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Throws if the module ever returns null, rather than handing null to the key map.
    return Preconditions.checkNotNullFromProvides(ChangeColorsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared factory is created when create is first called and reused after that, since
   * the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final ChangeColorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeColorsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
