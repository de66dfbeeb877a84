/*
 * Supplies ContentResponseToSubTextDtoMapper objects, which take no dependencies. create() hands
 * back one shared factory, and each get() builds a new mapper.
 */
package com.ixnevo.mika.data.screens.mapper.text;

import dagger.internal.Factory;

public final class ContentResponseToSubTextDtoMapper_Factory implements Factory<ContentResponseToSubTextDtoMapper> {
  @Override
  public ContentResponseToSubTextDtoMapper get() {
    return newInstance();
  }

  public static ContentResponseToSubTextDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentResponseToSubTextDtoMapper newInstance() {
    return new ContentResponseToSubTextDtoMapper();
  }

  /**
   * The JVM loads this holder only on first access to INSTANCE, so the shared factory is built
   * once and lazily.
   */
  private static final class InstanceHolder {
    private static final ContentResponseToSubTextDtoMapper_Factory INSTANCE = new ContentResponseToSubTextDtoMapper_Factory();
  }
}
