/*
 * Supplies FeatureFlagResponseToFeatureFlagDtoMapper objects to Dagger. create() returns one
 * shared factory, and get() delegates to newInstance(), which builds a new mapper every call.
 */
package com.ixnevo.mika.data.featureflags.mapper;

import dagger.internal.Factory;

public final class FeatureFlagResponseToFeatureFlagDtoMapper_Factory implements Factory<FeatureFlagResponseToFeatureFlagDtoMapper> {
  @Override
  public FeatureFlagResponseToFeatureFlagDtoMapper get() {
    return newInstance();
  }

  public static FeatureFlagResponseToFeatureFlagDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The mapper takes no dependencies, so nothing is cached here and two calls give two distinct
   * objects.
   */
  public static FeatureFlagResponseToFeatureFlagDtoMapper newInstance() {
    return new FeatureFlagResponseToFeatureFlagDtoMapper();
  }

  /**
   * Built lazily on the first create() call, with the JVM's class initialization guarding against
   * building it twice.
   */
  private static final class InstanceHolder {
    private static final FeatureFlagResponseToFeatureFlagDtoMapper_Factory INSTANCE = new FeatureFlagResponseToFeatureFlagDtoMapper_Factory();
  }
}
