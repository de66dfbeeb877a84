/*
 * Supplies DigaHelpScreenTypeDtoToDigaInfoScreenTypeMapper objects to Dagger. The factory carries
 * no state, so create() shares one factory, while get() constructs a new mapper each time.
 */
package com.ixnevo.mika.data.screens.mapper.screen;

import dagger.internal.Factory;

public final class DigaHelpScreenTypeDtoToDigaInfoScreenTypeMapper_Factory implements Factory<DigaHelpScreenTypeDtoToDigaInfoScreenTypeMapper> {
  @Override
  public DigaHelpScreenTypeDtoToDigaInfoScreenTypeMapper get() {
    return newInstance();
  }

  /**
   * Returns the lazily built holder instance, never a new factory.
   */
  public static DigaHelpScreenTypeDtoToDigaInfoScreenTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigaHelpScreenTypeDtoToDigaInfoScreenTypeMapper newInstance() {
    return new DigaHelpScreenTypeDtoToDigaInfoScreenTypeMapper();
  }

  private static final class InstanceHolder {
    private static final DigaHelpScreenTypeDtoToDigaInfoScreenTypeMapper_Factory INSTANCE = new DigaHelpScreenTypeDtoToDigaInfoScreenTypeMapper_Factory();
  }
}
