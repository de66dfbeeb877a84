/*
 * Dagger factory for DistressDtoToSectionContentMapper, which takes no dependencies, so get simply
 * constructs a new mapper through newInstance.
 */
package com.ixnevo.mika.domain.calendar.mapper;

import dagger.internal.Factory;

public final class DistressDtoToSectionContentMapper_Factory implements Factory<DistressDtoToSectionContentMapper> {
  @Override
  public DistressDtoToSectionContentMapper get() {
    return newInstance();
  }

  public static DistressDtoToSectionContentMapper_Factory create() {
    // Hands back one shared factory held by InstanceHolder, created on first use, since a factory
    // without providers has nothing that differs between copies.
    return InstanceHolder.INSTANCE;
  }

  public static DistressDtoToSectionContentMapper newInstance() {
    return new DistressDtoToSectionContentMapper();
  }

  private static final class InstanceHolder {
    private static final DistressDtoToSectionContentMapper_Factory INSTANCE = new DistressDtoToSectionContentMapper_Factory();
  }
}
