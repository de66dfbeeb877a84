/*
 * Creates SexToSexDtoMapper objects for Dagger with no dependencies. get() builds a new mapper per
 * call through newInstance, while create returns the one factory held in a nested class.
 */
package com.ixnevo.mika.domain.user.mapper;

import dagger.internal.Factory;

public final class SexToSexDtoMapper_Factory implements Factory<SexToSexDtoMapper> {
  @Override
  public SexToSexDtoMapper get() {
    return newInstance();
  }

  public static SexToSexDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SexToSexDtoMapper newInstance() {
    return new SexToSexDtoMapper();
  }

  private static final class InstanceHolder {
    private static final SexToSexDtoMapper_Factory INSTANCE = new SexToSexDtoMapper_Factory();
  }
}
