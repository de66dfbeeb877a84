/*
 * Supplies UnconsentedEventTypeToStringMapper for Dagger. Because there is nothing to inject,
 * create returns one shared factory that InstanceHolder sets up on first access, and get calls
 * newInstance so that each request gets a new mapper.
 */
package com.ixnevo.mika.analytics.mapper;

import dagger.internal.Factory;

public final class UnconsentedEventTypeToStringMapper_Factory implements Factory<UnconsentedEventTypeToStringMapper> {
  @Override
  public UnconsentedEventTypeToStringMapper get() {
    return newInstance();
  }

  public static UnconsentedEventTypeToStringMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnconsentedEventTypeToStringMapper newInstance() {
    return new UnconsentedEventTypeToStringMapper();
  }

  private static final class InstanceHolder {
    private static final UnconsentedEventTypeToStringMapper_Factory INSTANCE = new UnconsentedEventTypeToStringMapper_Factory();
  }
}
