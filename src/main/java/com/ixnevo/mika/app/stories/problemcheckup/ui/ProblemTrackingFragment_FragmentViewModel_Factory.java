/*
 * Creates the problem tracking screen's view model from six dependencies. The factory keeps one
 * provider per dependency and queries each provider on every get call, so whether a view model
 * gets a fresh or a shared instance depends on how that provider is bound. create and the
 * constructor only store providers, while newInstance builds directly from resolved values and is
 * what get ends in. The argument order in get and newInstance matches the view model constructor's
 * parameter order.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui;

import androidx.lifecycle.SavedStateHandle;

import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker;
import com.ixnevo.mika.app.stories.problemcheckup.interactor.GetThermometerDistressProblemsUseCase;
import com.ixnevo.mika.app.stories.problemcheckup.interactor.TrackPatientProblemsUseCase;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.user.usecase.UpdateUserDataWithNewArticlesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProblemTrackingFragment_FragmentViewModel_Factory implements Factory<ProblemTrackingFragment.FragmentViewModel> {
  // Supplies the SavedStateHandle for the view model; no provider is checked for null here, so a
  // null provider fails only when get runs.
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<HealthTrackingUsageTracker> usageTrackerProvider;

  private final Provider<TrackPatientProblemsUseCase> trackPatientProblemsUseCaseProvider;

  private final Provider<GetThermometerDistressProblemsUseCase> getThermometerDistressProblemsUseCaseProvider;

  private final Provider<UpdateUserDataWithNewArticlesUseCase> updateUserDataWithNewArticlesUseCaseProvider;

  // Only stores providers and resolves nothing, so no dependency is created until get is called.
  public ProblemTrackingFragment_FragmentViewModel_Factory(
      Provider<SavedStateHandle> handleProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<HealthTrackingUsageTracker> usageTrackerProvider,
      Provider<TrackPatientProblemsUseCase> trackPatientProblemsUseCaseProvider,
      Provider<GetThermometerDistressProblemsUseCase> getThermometerDistressProblemsUseCaseProvider,
      Provider<UpdateUserDataWithNewArticlesUseCase> updateUserDataWithNewArticlesUseCaseProvider) {
    this.handleProvider = handleProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.usageTrackerProvider = usageTrackerProvider;
    this.trackPatientProblemsUseCaseProvider = trackPatientProblemsUseCaseProvider;
    this.getThermometerDistressProblemsUseCaseProvider = getThermometerDistressProblemsUseCaseProvider;
    this.updateUserDataWithNewArticlesUseCaseProvider = updateUserDataWithNewArticlesUseCaseProvider;
  }

  @Override
  public ProblemTrackingFragment.FragmentViewModel get() {
    // Queries each provider once, in constructor parameter order; if any provider throws, no view
    // model is built and the exception reaches the caller.
    return newInstance(handleProvider.get(), errorReporterProvider.get(), usageTrackerProvider.get(), trackPatientProblemsUseCaseProvider.get(), getThermometerDistressProblemsUseCaseProvider.get(), updateUserDataWithNewArticlesUseCaseProvider.get());
  }

  // Static equivalent of the constructor, with the same parameter order.
  public static ProblemTrackingFragment_FragmentViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<HealthTrackingUsageTracker> usageTrackerProvider,
      Provider<TrackPatientProblemsUseCase> trackPatientProblemsUseCaseProvider,
      Provider<GetThermometerDistressProblemsUseCase> getThermometerDistressProblemsUseCaseProvider,
      Provider<UpdateUserDataWithNewArticlesUseCase> updateUserDataWithNewArticlesUseCaseProvider) {
    return new ProblemTrackingFragment_FragmentViewModel_Factory(handleProvider, errorReporterProvider, usageTrackerProvider, trackPatientProblemsUseCaseProvider, getThermometerDistressProblemsUseCaseProvider, updateUserDataWithNewArticlesUseCaseProvider);
  }

  // Passes already resolved values straight to the view model constructor, so callers that hold
  // the dependencies can build one without providers.
  public static ProblemTrackingFragment.FragmentViewModel newInstance(
      SavedStateHandle handle, ErrorReporter errorReporter, HealthTrackingUsageTracker usageTracker,
      TrackPatientProblemsUseCase trackPatientProblemsUseCase,
      GetThermometerDistressProblemsUseCase getThermometerDistressProblemsUseCase,
      UpdateUserDataWithNewArticlesUseCase updateUserDataWithNewArticlesUseCase) {
    return new ProblemTrackingFragment.FragmentViewModel(handle, errorReporter, usageTracker, trackPatientProblemsUseCase, getThermometerDistressProblemsUseCase, updateUserDataWithNewArticlesUseCase);
  }
}
