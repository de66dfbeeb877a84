/*
 * Supplies a CrashReporter to Dagger by reading the application Context from its provider on each
 * get() call and handing it to ReportModule.Companion.provideCrashReporter. Nothing is cached
 * here, so every get() calls the module method again.
 */
package com.ixnevo.mika.core.di.module;

import android.content.Context;

import com.ixnevo.mika.core.report.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportModule_Companion_ProvideCrashReporterFactory implements Factory<CrashReporter> {
  private final Provider<Context> appContextProvider;

  public ReportModule_Companion_ProvideCrashReporterFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CrashReporter get() {
    return provideCrashReporter(appContextProvider.get());
  }

  public static ReportModule_Companion_ProvideCrashReporterFactory create(
      Provider<Context> appContextProvider) {
    return new ReportModule_Companion_ProvideCrashReporterFactory(appContextProvider);
  }

  public static CrashReporter provideCrashReporter(Context appContext) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null CrashReporter.
    return Preconditions.checkNotNullFromProvides(ReportModule.Companion.provideCrashReporter(appContext));
  }
}
