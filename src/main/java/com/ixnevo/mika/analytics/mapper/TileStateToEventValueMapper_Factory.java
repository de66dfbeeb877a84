/*
 * Supplies TileStateToEventValueMapper for Dagger. With no dependencies, create hands out the
 * single factory from the lazily initialized InstanceHolder, while get and newInstance each
 * construct a new mapper.
 */
package com.ixnevo.mika.analytics.mapper;

import dagger.internal.Factory;

public final class TileStateToEventValueMapper_Factory implements Factory<TileStateToEventValueMapper> {
  @Override
  public TileStateToEventValueMapper get() {
    return newInstance();
  }

  public static TileStateToEventValueMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TileStateToEventValueMapper newInstance() {
    return new TileStateToEventValueMapper();
  }

  private static final class InstanceHolder {
    private static final TileStateToEventValueMapper_Factory INSTANCE = new TileStateToEventValueMapper_Factory();
  }
}
