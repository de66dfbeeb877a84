/*
 * Supplies MarkSelfCareActivityTypeToMarkSelfCareActivityRequestMapper objects to Dagger. The
 * mapper has no dependencies, so get() calls newInstance() and builds a new mapper on each call,
 * while create() always returns the one factory kept in InstanceHolder.
 */
package com.ixnevo.mika.data.selfcare.mapper;

import dagger.internal.Factory;

public final class MarkSelfCareActivityTypeToMarkSelfCareActivityRequestMapper_Factory implements Factory<MarkSelfCareActivityTypeToMarkSelfCareActivityRequestMapper> {
  @Override
  public MarkSelfCareActivityTypeToMarkSelfCareActivityRequestMapper get() {
    return newInstance();
  }

  public static MarkSelfCareActivityTypeToMarkSelfCareActivityRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkSelfCareActivityTypeToMarkSelfCareActivityRequestMapper newInstance() {
    return new MarkSelfCareActivityTypeToMarkSelfCareActivityRequestMapper();
  }

  private static final class InstanceHolder {
    private static final MarkSelfCareActivityTypeToMarkSelfCareActivityRequestMapper_Factory INSTANCE = new MarkSelfCareActivityTypeToMarkSelfCareActivityRequestMapper_Factory();
  }
}
