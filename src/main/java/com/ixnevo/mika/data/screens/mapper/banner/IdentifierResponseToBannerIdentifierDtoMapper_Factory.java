/*
 * Supplies IdentifierResponseToBannerIdentifierDtoMapper instances to Dagger. With no
 * dependencies, get() returns a new mapper from the no-argument constructor on every call.
 */
package com.ixnevo.mika.data.screens.mapper.banner;

import dagger.internal.Factory;

public final class IdentifierResponseToBannerIdentifierDtoMapper_Factory implements Factory<IdentifierResponseToBannerIdentifierDtoMapper> {
  @Override
  public IdentifierResponseToBannerIdentifierDtoMapper get() {
    return newInstance();
  }

  public static IdentifierResponseToBannerIdentifierDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentifierResponseToBannerIdentifierDtoMapper newInstance() {
    return new IdentifierResponseToBannerIdentifierDtoMapper();
  }

  /**
   * Holds the one factory instance handed out by create(). The JVM creates it on first access, and
   * only once.
   */
  private static final class InstanceHolder {
    private static final IdentifierResponseToBannerIdentifierDtoMapper_Factory INSTANCE = new IdentifierResponseToBannerIdentifierDtoMapper_Factory();
  }
}
