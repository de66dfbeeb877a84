/*
 * Provides SexTypeResponseToSexDtoMapper objects with no dependencies: get() delegates to
 * newInstance(), which constructs a new mapper each time.
 */
package com.ixnevo.mika.data.user.core.mapper;

import dagger.internal.Factory;

public final class SexTypeResponseToSexDtoMapper_Factory implements Factory<SexTypeResponseToSexDtoMapper> {
  @Override
  public SexTypeResponseToSexDtoMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call, created lazily through the holder.
   */
  public static SexTypeResponseToSexDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SexTypeResponseToSexDtoMapper newInstance() {
    return new SexTypeResponseToSexDtoMapper();
  }

  private static final class InstanceHolder {
    private static final SexTypeResponseToSexDtoMapper_Factory INSTANCE = new SexTypeResponseToSexDtoMapper_Factory();
  }
}
