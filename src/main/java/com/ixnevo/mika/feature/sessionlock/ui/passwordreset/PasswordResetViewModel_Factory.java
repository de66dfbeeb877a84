/*
 * Creates PasswordResetViewModel instances for Dagger from three providers: an error reporter, the
 * use case that loads the screen's initial data, and the password reset use case. The providers
 * are stored when the factory is built and read only when get runs. get forwards their values in a
 * fixed order to newInstance, and from there to the view model constructor.
 */
package com.ixnevo.mika.feature.sessionlock.ui.passwordreset;

import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.user.usecase.ResetPasswordUseCase;
import com.ixnevo.mika.feature.sessionlock.ui.passwordreset.usecase.GetPasswordResetInitialDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<GetPasswordResetInitialDataUseCase> getPasswordResetInitialDataUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public PasswordResetViewModel_Factory(Provider<ErrorReporter> errorReporterProvider,
      Provider<GetPasswordResetInitialDataUseCase> getPasswordResetInitialDataUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.errorReporterProvider = errorReporterProvider;
    this.getPasswordResetInitialDataUseCaseProvider = getPasswordResetInitialDataUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    // The argument order must match the view model constructor: error reporter, then initial data
    // use case, then reset use case. Each call draws new values from all three providers.
    return newInstance(errorReporterProvider.get(), getPasswordResetInitialDataUseCaseProvider.get(), resetPasswordUseCaseProvider.get());
  }

  public static PasswordResetViewModel_Factory create(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<GetPasswordResetInitialDataUseCase> getPasswordResetInitialDataUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new PasswordResetViewModel_Factory(errorReporterProvider, getPasswordResetInitialDataUseCaseProvider, resetPasswordUseCaseProvider);
  }

  /**
   * Builds the view model directly without providers, for callers that already hold all three
   * dependencies.
   */
  public static PasswordResetViewModel newInstance(ErrorReporter errorReporter,
      GetPasswordResetInitialDataUseCase getPasswordResetInitialDataUseCase,
      ResetPasswordUseCase resetPasswordUseCase) {
    return new PasswordResetViewModel(errorReporter, getPasswordResetInitialDataUseCase, resetPasswordUseCase);
  }
}
