/*
 * Creates a Matomo Tracker from the application Context plus the build version name and code.
 * get() resolves all three providers in argument order and then delegates to
 * AnalyticsModule.Companion.provideMatomoTracker. A null tracker from the module triggers an
 * exception instead of reaching consumers.
 */
package com.ixnevo.mika.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class AnalyticsModule_Companion_ProvideMatomoTrackerFactory implements Factory<Tracker> {
  private final Provider<Context> appContextProvider;

  private final Provider<String> buildVersionNameProvider;

  /**
   * A boxed Integer provider; its value is unboxed to int when passed to provideMatomoTracker, so
   * a null from this provider would throw NullPointerException.
   */
  private final Provider<Integer> buildVersionCodeProvider;

  public AnalyticsModule_Companion_ProvideMatomoTrackerFactory(
      Provider<Context> appContextProvider, Provider<String> buildVersionNameProvider,
      Provider<Integer> buildVersionCodeProvider) {
    this.appContextProvider = appContextProvider;
    this.buildVersionNameProvider = buildVersionNameProvider;
    this.buildVersionCodeProvider = buildVersionCodeProvider;
  }

  @Override
  public Tracker get() {
    // Java evaluates the three get() calls left to right: Context first, then the name, then the
    // code.
    return provideMatomoTracker(appContextProvider.get(), buildVersionNameProvider.get(), buildVersionCodeProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideMatomoTrackerFactory create(
      Provider<Context> appContextProvider, Provider<String> buildVersionNameProvider,
      Provider<Integer> buildVersionCodeProvider) {
    return new AnalyticsModule_Companion_ProvideMatomoTrackerFactory(appContextProvider, buildVersionNameProvider, buildVersionCodeProvider);
  }

  /**
   * Takes a primitive int, so callers that bypass get() pass the version code directly without
   * boxing.
   */
  public static Tracker provideMatomoTracker(Context appContext, String buildVersionName,
      int buildVersionCode) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideMatomoTracker(appContext, buildVersionName, buildVersionCode));
  }
}
