/*
 * Hands Dagger a new SexDtoToSexMapper on each get() or newInstance call. The mapper takes no
 * arguments, so create can return one shared factory kept in a holder class.
 */
package com.ixnevo.mika.domain.user.mapper;

import dagger.internal.Factory;

public final class SexDtoToSexMapper_Factory implements Factory<SexDtoToSexMapper> {
  @Override
  public SexDtoToSexMapper get() {
    return newInstance();
  }

  public static SexDtoToSexMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SexDtoToSexMapper newInstance() {
    return new SexDtoToSexMapper();
  }

  private static final class InstanceHolder {
    private static final SexDtoToSexMapper_Factory INSTANCE = new SexDtoToSexMapper_Factory();
  }
}
