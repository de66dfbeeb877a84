/*
 * Supplies FirebaseAnalytics from AnalyticsModule.Companion with no inputs; the stateless factory
 * is shared through a lazily created singleton.
 */
package com.ixnevo.mika.core.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics();
  }

  public static AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This factory caches nothing, so every call invokes the module method again.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideFirebaseAnalytics());
  }

  /**
   * The holder class defers allocation until create() first runs, and JVM class initialization
   * makes that creation thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory INSTANCE = new AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory();
  }
}
