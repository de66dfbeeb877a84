/*
 * Supplies the Boolean returned by KeyModule.provide through a single shared factory instance. get
 * delegates to the static provide, which passes the module's result through
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthTrackingCoverFragment_HealthTrackingCoverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HealthTrackingCoverFragment_HealthTrackingCoverViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(HealthTrackingCoverFragment_HealthTrackingCoverViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class creates INSTANCE only when create first touches it, using JVM class
   * initialization for one-time lazy setup.
   */
  private static final class InstanceHolder {
    private static final HealthTrackingCoverFragment_HealthTrackingCoverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthTrackingCoverFragment_HealthTrackingCoverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
