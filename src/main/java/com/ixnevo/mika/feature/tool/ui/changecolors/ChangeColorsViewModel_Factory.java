/*
 * Creates ChangeColorsViewModel, which takes no dependencies, so each get call simply constructs a
 * new view model.
 */
package com.ixnevo.mika.feature.tool.ui.changecolors;

import dagger.internal.Factory;

public final class ChangeColorsViewModel_Factory implements Factory<ChangeColorsViewModel> {
  @Override
  public ChangeColorsViewModel get() {
    return newInstance();
  }

  public static ChangeColorsViewModel_Factory create() {
    // One stateless factory, made lazily by the holder class, is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static ChangeColorsViewModel newInstance() {
    return new ChangeColorsViewModel();
  }

  private static final class InstanceHolder {
    private static final ChangeColorsViewModel_Factory INSTANCE = new ChangeColorsViewModel_Factory();
  }
}
