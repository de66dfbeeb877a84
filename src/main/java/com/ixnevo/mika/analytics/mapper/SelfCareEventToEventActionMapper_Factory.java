/*
 * Supplies SelfCareEventToEventActionMapper for Dagger with no dependencies. create returns the
 * one factory stored in the lazily loaded InstanceHolder, and every get call goes through
 * newInstance to build a new mapper.
 */
package com.ixnevo.mika.analytics.mapper;

import dagger.internal.Factory;

public final class SelfCareEventToEventActionMapper_Factory implements Factory<SelfCareEventToEventActionMapper> {
  @Override
  public SelfCareEventToEventActionMapper get() {
    return newInstance();
  }

  public static SelfCareEventToEventActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelfCareEventToEventActionMapper newInstance() {
    return new SelfCareEventToEventActionMapper();
  }

  private static final class InstanceHolder {
    private static final SelfCareEventToEventActionMapper_Factory INSTANCE = new SelfCareEventToEventActionMapper_Factory();
  }
}
