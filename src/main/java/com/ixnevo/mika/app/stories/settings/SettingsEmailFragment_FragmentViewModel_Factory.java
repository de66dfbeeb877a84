/*
 * Creates SettingsEmailFragment.FragmentViewModel instances from three providers: a
 * SavedStateHandle, an ErrorReporter and a ChangeUserEmailUseCase. get() resolves all three at
 * call time and passes them to newInstance, which calls the view model's constructor. Each get()
 * call returns a new view model.
 */
package com.ixnevo.mika.app.stories.settings;

import androidx.lifecycle.SavedStateHandle;

import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.user.usecase.ChangeUserEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsEmailFragment_FragmentViewModel_Factory implements Factory<SettingsEmailFragment.FragmentViewModel> {
  /**
   * The SavedStateHandle comes from a provider, so each view model receives the handle that is
   * current when get() is called, not one captured at construction.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<ChangeUserEmailUseCase> changeUserEmailUseCaseProvider;

  public SettingsEmailFragment_FragmentViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ChangeUserEmailUseCase> changeUserEmailUseCaseProvider) {
    this.handleProvider = handleProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.changeUserEmailUseCaseProvider = changeUserEmailUseCaseProvider;
  }

  @Override
  public SettingsEmailFragment.FragmentViewModel get() {
    // The providers are resolved in constructor parameter order, and each value is fetched again
    // on every call.
    return newInstance(handleProvider.get(), errorReporterProvider.get(), changeUserEmailUseCaseProvider.get());
  }

  /**
   * This is the same as calling the constructor. It exists so callers can build the factory
   * without naming the constructor.
   */
  public static SettingsEmailFragment_FragmentViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider, Provider<ErrorReporter> errorReporterProvider,
      Provider<ChangeUserEmailUseCase> changeUserEmailUseCaseProvider) {
    return new SettingsEmailFragment_FragmentViewModel_Factory(handleProvider, errorReporterProvider, changeUserEmailUseCaseProvider);
  }

  /**
   * The argument order must match the view model constructor: handle, then error reporter, then
   * use case.
   */
  public static SettingsEmailFragment.FragmentViewModel newInstance(SavedStateHandle handle,
      ErrorReporter errorReporter, ChangeUserEmailUseCase changeUserEmailUseCase) {
    return new SettingsEmailFragment.FragmentViewModel(handle, errorReporter, changeUserEmailUseCase);
  }
}
