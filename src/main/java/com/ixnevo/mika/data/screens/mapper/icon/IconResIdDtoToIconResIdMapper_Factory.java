/*
 * Supplies IconResIdDtoToIconResIdMapper objects through a single shared factory, since the mapper
 * has no constructor arguments. get() and newInstance() each create a new mapper per call.
 */
package com.ixnevo.mika.data.screens.mapper.icon;

import dagger.internal.Factory;

public final class IconResIdDtoToIconResIdMapper_Factory implements Factory<IconResIdDtoToIconResIdMapper> {
  @Override
  public IconResIdDtoToIconResIdMapper get() {
    return newInstance();
  }

  public static IconResIdDtoToIconResIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IconResIdDtoToIconResIdMapper newInstance() {
    return new IconResIdDtoToIconResIdMapper();
  }

  private static final class InstanceHolder {
    private static final IconResIdDtoToIconResIdMapper_Factory INSTANCE = new IconResIdDtoToIconResIdMapper_Factory();
  }
}
