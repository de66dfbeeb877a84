/*
 * Supplies a new SexDtoToSexTypeResponseMapper on every get() or newInstance() call, from a
 * stateless factory shared through create().
 */
package com.ixnevo.mika.data.user.core.mapper;

import dagger.internal.Factory;

public final class SexDtoToSexTypeResponseMapper_Factory implements Factory<SexDtoToSexTypeResponseMapper> {
  @Override
  public SexDtoToSexTypeResponseMapper get() {
    return newInstance();
  }

  public static SexDtoToSexTypeResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SexDtoToSexTypeResponseMapper newInstance() {
    return new SexDtoToSexTypeResponseMapper();
  }

  /**
   * The JVM builds INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final SexDtoToSexTypeResponseMapper_Factory INSTANCE = new SexDtoToSexTypeResponseMapper_Factory();
  }
}
