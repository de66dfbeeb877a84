/*
 * Builds the password-settings FragmentViewModel for Dagger from three providers: a
 * SavedStateHandle, an ErrorReporter and a ChangeUserPasswordUseCase, which it passes to the view
 * model's constructor. Each get() call asks every provider again and returns a new view model, so
 * whether the dependencies are shared depends on how each provider is scoped.
 */
package com.ixnevo.mika.app.stories.settings;

import androidx.lifecycle.SavedStateHandle;

import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.user.usecase.ChangeUserPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPasswordFragment_FragmentViewModel_Factory implements Factory<SettingsPasswordFragment.FragmentViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<ChangeUserPasswordUseCase> changeUserPasswordUseCaseProvider;

  public SettingsPasswordFragment_FragmentViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ChangeUserPasswordUseCase> changeUserPasswordUseCaseProvider) {
    this.handleProvider = handleProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.changeUserPasswordUseCaseProvider = changeUserPasswordUseCaseProvider;
  }

  @Override
  public SettingsPasswordFragment.FragmentViewModel get() {
    // Arguments are fetched in the order handle, error reporter, use case, and newInstance must
    // keep that order to match the FragmentViewModel constructor.
    return newInstance(handleProvider.get(), errorReporterProvider.get(), changeUserPasswordUseCaseProvider.get());
  }

  public static SettingsPasswordFragment_FragmentViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider, Provider<ErrorReporter> errorReporterProvider,
      Provider<ChangeUserPasswordUseCase> changeUserPasswordUseCaseProvider) {
    return new SettingsPasswordFragment_FragmentViewModel_Factory(handleProvider, errorReporterProvider, changeUserPasswordUseCaseProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold all three
   * dependencies.
   */
  public static SettingsPasswordFragment.FragmentViewModel newInstance(SavedStateHandle handle,
      ErrorReporter errorReporter, ChangeUserPasswordUseCase changeUserPasswordUseCase) {
    return new SettingsPasswordFragment.FragmentViewModel(handle, errorReporter, changeUserPasswordUseCase);
  }
}
