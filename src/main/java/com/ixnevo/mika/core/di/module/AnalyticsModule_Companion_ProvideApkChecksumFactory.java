/*
 * Supplies Matomo's ApkChecksum extra for download tracking, derived from the application Context
 * by AnalyticsModule.Companion. get() resolves the Context provider, passes the value through and
 * rejects a null result.
 */
package com.ixnevo.mika.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.matomo.sdk.extra.DownloadTracker;

public final class AnalyticsModule_Companion_ProvideApkChecksumFactory implements Factory<DownloadTracker.Extra.ApkChecksum> {
  /**
   * Read only inside get(); construction does not touch the provider, so no Context is needed when
   * create() runs.
   */
  private final Provider<Context> appContextProvider;

  public AnalyticsModule_Companion_ProvideApkChecksumFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DownloadTracker.Extra.ApkChecksum get() {
    return provideApkChecksum(appContextProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideApkChecksumFactory create(
      Provider<Context> appContextProvider) {
    return new AnalyticsModule_Companion_ProvideApkChecksumFactory(appContextProvider);
  }

  /**
   * Same null check as every provides method here: a null from the module throws instead of being
   * injected.
   */
  public static DownloadTracker.Extra.ApkChecksum provideApkChecksum(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideApkChecksum(appContext));
  }
}
