/*
 * Supplies TurnOffTrackingUseCase to Dagger with an AppUsageTracker, an ErrorReporter and a
 * SetTrackingEnabledUseCase. Construction keeps the providers unresolved. get resolves them, and
 * newInstance passes the values in that order to the use case constructor.
 */
package com.ixnevo.mika.domain.analytics.usecase;

import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;
import com.ixnevo.mika.core.report.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnOffTrackingUseCase_Factory implements Factory<TurnOffTrackingUseCase> {
  private final Provider<AppUsageTracker> usageTrackerProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  /**
   * Held as a provider, so no SetTrackingEnabledUseCase is requested while this factory is
   * created, only when get runs.
   */
  private final Provider<SetTrackingEnabledUseCase> setTrackingEnabledUseCaseProvider;

  public TurnOffTrackingUseCase_Factory(Provider<AppUsageTracker> usageTrackerProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<SetTrackingEnabledUseCase> setTrackingEnabledUseCaseProvider) {
    this.usageTrackerProvider = usageTrackerProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.setTrackingEnabledUseCaseProvider = setTrackingEnabledUseCaseProvider;
  }

  @Override
  public TurnOffTrackingUseCase get() {
    // Builds a new use case per call, resolving the usage tracker, the error reporter and the
    // tracking use case in argument order. If any provider throws, the call ends before the
    // constructor runs.
    return newInstance(usageTrackerProvider.get(), errorReporterProvider.get(), setTrackingEnabledUseCaseProvider.get());
  }

  public static TurnOffTrackingUseCase_Factory create(
      Provider<AppUsageTracker> usageTrackerProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<SetTrackingEnabledUseCase> setTrackingEnabledUseCaseProvider) {
    return new TurnOffTrackingUseCase_Factory(usageTrackerProvider, errorReporterProvider, setTrackingEnabledUseCaseProvider);
  }

  public static TurnOffTrackingUseCase newInstance(AppUsageTracker usageTracker,
      ErrorReporter errorReporter, SetTrackingEnabledUseCase setTrackingEnabledUseCase) {
    return new TurnOffTrackingUseCase(usageTracker, errorReporter, setTrackingEnabledUseCase);
  }
}
