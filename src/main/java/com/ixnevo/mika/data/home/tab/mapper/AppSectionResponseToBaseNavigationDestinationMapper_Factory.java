/*
 * Supplies AppSectionResponseToBaseNavigationDestinationMapper instances to Dagger; the mapper
 * takes no dependencies, so one shared factory object serves every caller while each get() call
 * still builds a fresh mapper.
 */
package com.ixnevo.mika.data.home.tab.mapper;

import dagger.internal.Factory;

public final class AppSectionResponseToBaseNavigationDestinationMapper_Factory implements Factory<AppSectionResponseToBaseNavigationDestinationMapper> {
  @Override
  public AppSectionResponseToBaseNavigationDestinationMapper get() {
    return newInstance();
  }

  public static AppSectionResponseToBaseNavigationDestinationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSectionResponseToBaseNavigationDestinationMapper newInstance() {
    return new AppSectionResponseToBaseNavigationDestinationMapper();
  }

  /**
   * The holder defers creating the shared factory until create() first reads INSTANCE, relying on
   * class initialization so it is made once.
   */
  private static final class InstanceHolder {
    private static final AppSectionResponseToBaseNavigationDestinationMapper_Factory INSTANCE = new AppSectionResponseToBaseNavigationDestinationMapper_Factory();
  }
}
