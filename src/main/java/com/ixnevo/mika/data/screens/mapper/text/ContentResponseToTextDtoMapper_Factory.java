/*
 * Supplies ContentResponseToTextDtoMapper objects with no dependencies. Every get() or
 * newInstance() call returns a fresh mapper, while create() returns one shared factory.
 */
package com.ixnevo.mika.data.screens.mapper.text;

import dagger.internal.Factory;

public final class ContentResponseToTextDtoMapper_Factory implements Factory<ContentResponseToTextDtoMapper> {
  @Override
  public ContentResponseToTextDtoMapper get() {
    return newInstance();
  }

  public static ContentResponseToTextDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentResponseToTextDtoMapper newInstance() {
    return new ContentResponseToTextDtoMapper();
  }

  /**
   * Building INSTANCE waits until create() first reads it, and the JVM runs that initialization
   * once.
   */
  private static final class InstanceHolder {
    private static final ContentResponseToTextDtoMapper_Factory INSTANCE = new ContentResponseToTextDtoMapper_Factory();
  }
}
