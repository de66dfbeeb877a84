/*
 * Builds SymptomTrackingFragment.FragmentViewModel from five dependency providers. The instance
 * method get pulls one value from each provider on every call and passes them to newInstance in
 * the constructor's parameter order. The static create and newInstance let callers build the
 * factory, or the view model itself, directly.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import androidx.lifecycle.SavedStateHandle;

import com.ixnevo.mika.app.stories.symptomcheckup.interactor.MergeCancerSymptomsUseCase;
import com.ixnevo.mika.app.stories.symptomcheckup.interactor.RetrieveCancerSymptomsUseCase;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.user.usecase.UpdateUserDataWithNewArticlesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SymptomTrackingFragment_FragmentViewModel_Factory implements Factory<SymptomTrackingFragment.FragmentViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<RetrieveCancerSymptomsUseCase> retrieveCancerSymptomsUseCaseProvider;

  private final Provider<MergeCancerSymptomsUseCase> mergeCancerSymptomsUseCaseProvider;

  private final Provider<UpdateUserDataWithNewArticlesUseCase> updateUserDataWithNewArticlesUseCaseProvider;

  /**
   * Only stores the providers without calling them, so building the factory creates no dependency
   * yet.
   */
  public SymptomTrackingFragment_FragmentViewModel_Factory(
      Provider<SavedStateHandle> handleProvider, Provider<ErrorReporter> errorReporterProvider,
      Provider<RetrieveCancerSymptomsUseCase> retrieveCancerSymptomsUseCaseProvider,
      Provider<MergeCancerSymptomsUseCase> mergeCancerSymptomsUseCaseProvider,
      Provider<UpdateUserDataWithNewArticlesUseCase> updateUserDataWithNewArticlesUseCaseProvider) {
    this.handleProvider = handleProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.retrieveCancerSymptomsUseCaseProvider = retrieveCancerSymptomsUseCaseProvider;
    this.mergeCancerSymptomsUseCaseProvider = mergeCancerSymptomsUseCaseProvider;
    this.updateUserDataWithNewArticlesUseCaseProvider = updateUserDataWithNewArticlesUseCaseProvider;
  }

  @Override
  public SymptomTrackingFragment.FragmentViewModel get() {
    // Each call constructs a new view model. Its dependencies are shared with other view models
    // only if a provider returns the same object.
    return newInstance(handleProvider.get(), errorReporterProvider.get(), retrieveCancerSymptomsUseCaseProvider.get(), mergeCancerSymptomsUseCaseProvider.get(), updateUserDataWithNewArticlesUseCaseProvider.get());
  }

  /**
   * Wraps the providers and resolves nothing until get is called.
   */
  public static SymptomTrackingFragment_FragmentViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider, Provider<ErrorReporter> errorReporterProvider,
      Provider<RetrieveCancerSymptomsUseCase> retrieveCancerSymptomsUseCaseProvider,
      Provider<MergeCancerSymptomsUseCase> mergeCancerSymptomsUseCaseProvider,
      Provider<UpdateUserDataWithNewArticlesUseCase> updateUserDataWithNewArticlesUseCaseProvider) {
    return new SymptomTrackingFragment_FragmentViewModel_Factory(handleProvider, errorReporterProvider, retrieveCancerSymptomsUseCaseProvider, mergeCancerSymptomsUseCaseProvider, updateUserDataWithNewArticlesUseCaseProvider);
  }

  /**
   * The values are passed straight through by position, so the argument order must match the
   * FragmentViewModel constructor exactly.
   */
  public static SymptomTrackingFragment.FragmentViewModel newInstance(SavedStateHandle handle,
      ErrorReporter errorReporter, RetrieveCancerSymptomsUseCase retrieveCancerSymptomsUseCase,
      MergeCancerSymptomsUseCase mergeCancerSymptomsUseCase,
      UpdateUserDataWithNewArticlesUseCase updateUserDataWithNewArticlesUseCase) {
    return new SymptomTrackingFragment.FragmentViewModel(handle, errorReporter, retrieveCancerSymptomsUseCase, mergeCancerSymptomsUseCase, updateUserDataWithNewArticlesUseCase);
  }
}
