/*
 * Supplies DigaHelpScreenTypeToNavigationDestinationMapper objects through Dagger's Factory
 * interface. Both get() and newInstance() build a new mapper with its no-argument constructor,
 * while create() returns one shared factory.
 */
package com.ixnevo.mika.feature.diga.mapper;

import dagger.internal.Factory;

public final class DigaHelpScreenTypeToNavigationDestinationMapper_Factory implements Factory<DigaHelpScreenTypeToNavigationDestinationMapper> {
  @Override
  public DigaHelpScreenTypeToNavigationDestinationMapper get() {
    return newInstance();
  }

  public static DigaHelpScreenTypeToNavigationDestinationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigaHelpScreenTypeToNavigationDestinationMapper newInstance() {
    return new DigaHelpScreenTypeToNavigationDestinationMapper();
  }

  /**
   * Java class initialisation builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DigaHelpScreenTypeToNavigationDestinationMapper_Factory INSTANCE = new DigaHelpScreenTypeToNavigationDestinationMapper_Factory();
  }
}
