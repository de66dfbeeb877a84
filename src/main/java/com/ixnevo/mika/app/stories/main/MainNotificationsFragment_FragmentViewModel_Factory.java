/*
 * Creates the notifications screen's FragmentViewModel by pulling one value from each of six
 * providers and passing them to its constructor. The providers are only stored at construction, so
 * no dependency is resolved until get runs. Each call to get asks every provider again and builds
 * a new view model. The static create method builds the factory itself, while newInstance bypasses
 * the providers for callers that already hold the dependencies. The provider order in every
 * signature matches the view model constructor's parameter order.
 */
package com.ixnevo.mika.app.stories.main;

import androidx.lifecycle.SavedStateHandle;

import com.ixnevo.mika.api.analytics.repository.QuestionnaireEventTracker;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.account.usecase.notification.AcceptNotificationUseCase;
import com.ixnevo.mika.domain.account.usecase.notification.GetInAppNotificationsEnabledUseCase;
import com.ixnevo.mika.domain.account.usecase.notification.GetStartupNotificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainNotificationsFragment_FragmentViewModel_Factory implements Factory<MainNotificationsFragment.FragmentViewModel> {
  // One provider field per view model dependency; none of them is called before get.
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<GetStartupNotificationsUseCase> getStartupNotificationsUseCaseProvider;

  private final Provider<AcceptNotificationUseCase> acceptNotificationUseCaseProvider;

  private final Provider<QuestionnaireEventTracker> questionnaireEventTrackerProvider;

  private final Provider<GetInAppNotificationsEnabledUseCase> getInAppNotificationsEnabledUseCaseProvider;

  public MainNotificationsFragment_FragmentViewModel_Factory(
      Provider<SavedStateHandle> handleProvider, Provider<ErrorReporter> errorReporterProvider,
      Provider<GetStartupNotificationsUseCase> getStartupNotificationsUseCaseProvider,
      Provider<AcceptNotificationUseCase> acceptNotificationUseCaseProvider,
      Provider<QuestionnaireEventTracker> questionnaireEventTrackerProvider,
      Provider<GetInAppNotificationsEnabledUseCase> getInAppNotificationsEnabledUseCaseProvider) {
    // Only stores the providers; calling get on them here would resolve dependencies before any
    // view model is requested.
    this.handleProvider = handleProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.getStartupNotificationsUseCaseProvider = getStartupNotificationsUseCaseProvider;
    this.acceptNotificationUseCaseProvider = acceptNotificationUseCaseProvider;
    this.questionnaireEventTrackerProvider = questionnaireEventTrackerProvider;
    this.getInAppNotificationsEnabledUseCaseProvider = getInAppNotificationsEnabledUseCaseProvider;
  }

  @Override
  public MainNotificationsFragment.FragmentViewModel get() {
    // Providers are called left to right in constructor order. Whether each one returns a new or a
    // shared object depends on how it is bound, but the view model is always new.
    return newInstance(handleProvider.get(), errorReporterProvider.get(), getStartupNotificationsUseCaseProvider.get(), acceptNotificationUseCaseProvider.get(), questionnaireEventTrackerProvider.get(), getInAppNotificationsEnabledUseCaseProvider.get());
  }

  public static MainNotificationsFragment_FragmentViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider, Provider<ErrorReporter> errorReporterProvider,
      Provider<GetStartupNotificationsUseCase> getStartupNotificationsUseCaseProvider,
      Provider<AcceptNotificationUseCase> acceptNotificationUseCaseProvider,
      Provider<QuestionnaireEventTracker> questionnaireEventTrackerProvider,
      Provider<GetInAppNotificationsEnabledUseCase> getInAppNotificationsEnabledUseCaseProvider) {
    // Gives the same result as calling the constructor directly, as a static entry point.
    return new MainNotificationsFragment_FragmentViewModel_Factory(handleProvider, errorReporterProvider, getStartupNotificationsUseCaseProvider, acceptNotificationUseCaseProvider, questionnaireEventTrackerProvider, getInAppNotificationsEnabledUseCaseProvider);
  }

  public static MainNotificationsFragment.FragmentViewModel newInstance(SavedStateHandle handle,
      ErrorReporter errorReporter, GetStartupNotificationsUseCase getStartupNotificationsUseCase,
      AcceptNotificationUseCase acceptNotificationUseCase,
      QuestionnaireEventTracker questionnaireEventTracker,
      GetInAppNotificationsEnabledUseCase getInAppNotificationsEnabledUseCase) {
    // Passes the six arguments through unchanged and in the same order.
    return new MainNotificationsFragment.FragmentViewModel(handle, errorReporter, getStartupNotificationsUseCase, acceptNotificationUseCase, questionnaireEventTracker, getInAppNotificationsEnabledUseCase);
  }
}
