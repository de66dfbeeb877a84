/*
 * Supplies SelfCareActivityScreenUiReducer objects to Dagger; the reducer needs no dependencies,
 * so get just calls newInstance and returns a new reducer on every call.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.screen.state;

import dagger.internal.Factory;

public final class SelfCareActivityScreenUiReducer_Factory implements Factory<SelfCareActivityScreenUiReducer> {
  @Override
  public SelfCareActivityScreenUiReducer get() {
    return newInstance();
  }

  public static SelfCareActivityScreenUiReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelfCareActivityScreenUiReducer newInstance() {
    return new SelfCareActivityScreenUiReducer();
  }

  /**
   * The JVM initializes this holder once, on first access from create, so all callers share one
   * factory.
   */
  private static final class InstanceHolder {
    private static final SelfCareActivityScreenUiReducer_Factory INSTANCE = new SelfCareActivityScreenUiReducer_Factory();
  }
}
