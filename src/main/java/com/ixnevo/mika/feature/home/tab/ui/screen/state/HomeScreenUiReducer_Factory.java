/*
 * Gives Dagger a HomeScreenUiReducer through a single shared factory instance. Every get call
 * builds a new reducer.
 */
package com.ixnevo.mika.feature.home.tab.ui.screen.state;

import dagger.internal.Factory;

public final class HomeScreenUiReducer_Factory implements Factory<HomeScreenUiReducer> {
  @Override
  public HomeScreenUiReducer get() {
    return newInstance();
  }

  public static HomeScreenUiReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeScreenUiReducer newInstance() {
    return new HomeScreenUiReducer();
  }

  /**
   * The JVM creates INSTANCE when InstanceHolder is first used, at the first create call, and
   * creates it only once.
   */
  private static final class InstanceHolder {
    private static final HomeScreenUiReducer_Factory INSTANCE = new HomeScreenUiReducer_Factory();
  }
}
