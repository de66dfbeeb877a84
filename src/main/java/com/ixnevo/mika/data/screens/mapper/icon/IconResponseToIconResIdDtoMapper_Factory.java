/*
 * Supplies IconResponseToIconResIdDtoMapper objects, which have no dependencies. create() returns
 * the one holder-initialized factory, while get() delegates to newInstance() and so builds a
 * distinct mapper on each call.
 */
package com.ixnevo.mika.data.screens.mapper.icon;

import dagger.internal.Factory;

public final class IconResponseToIconResIdDtoMapper_Factory implements Factory<IconResponseToIconResIdDtoMapper> {
  @Override
  public IconResponseToIconResIdDtoMapper get() {
    return newInstance();
  }

  public static IconResponseToIconResIdDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IconResponseToIconResIdDtoMapper newInstance() {
    return new IconResponseToIconResIdDtoMapper();
  }

  private static final class InstanceHolder {
    private static final IconResponseToIconResIdDtoMapper_Factory INSTANCE = new IconResponseToIconResIdDtoMapper_Factory();
  }
}
