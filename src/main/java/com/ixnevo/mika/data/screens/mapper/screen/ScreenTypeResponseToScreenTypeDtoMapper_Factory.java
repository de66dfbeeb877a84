/*
 * Supplies ScreenTypeResponseToScreenTypeDtoMapper objects to Dagger. create() returns a single
 * shared factory, and get() constructs a new mapper each call.
 */
package com.ixnevo.mika.data.screens.mapper.screen;

import dagger.internal.Factory;

public final class ScreenTypeResponseToScreenTypeDtoMapper_Factory implements Factory<ScreenTypeResponseToScreenTypeDtoMapper> {
  @Override
  public ScreenTypeResponseToScreenTypeDtoMapper get() {
    return newInstance();
  }

  /**
   * Reading INSTANCE here triggers the holder's one-time initialisation.
   */
  public static ScreenTypeResponseToScreenTypeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenTypeResponseToScreenTypeDtoMapper newInstance() {
    return new ScreenTypeResponseToScreenTypeDtoMapper();
  }

  private static final class InstanceHolder {
    private static final ScreenTypeResponseToScreenTypeDtoMapper_Factory INSTANCE = new ScreenTypeResponseToScreenTypeDtoMapper_Factory();
  }
}
