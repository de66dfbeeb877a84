/*
 * Supplies ProfileScreenTypeToNavigationDestinationMapper instances to Dagger through one shared
 * factory. Each get call builds a new mapper with its no-argument constructor, so the results
 * share no state.
 */
package com.ixnevo.mika.feature.profile.mapper;

import dagger.internal.Factory;

public final class ProfileScreenTypeToNavigationDestinationMapper_Factory implements Factory<ProfileScreenTypeToNavigationDestinationMapper> {
  @Override
  public ProfileScreenTypeToNavigationDestinationMapper get() {
    return newInstance();
  }

  public static ProfileScreenTypeToNavigationDestinationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileScreenTypeToNavigationDestinationMapper newInstance() {
    return new ProfileScreenTypeToNavigationDestinationMapper();
  }

  /**
   * Holds the shared factory, which is created when create first reads INSTANCE. JVM class
   * initialization ensures it is set up once.
   */
  private static final class InstanceHolder {
    private static final ProfileScreenTypeToNavigationDestinationMapper_Factory INSTANCE = new ProfileScreenTypeToNavigationDestinationMapper_Factory();
  }
}
