/*
 * Builds ClinicalStudyConsentViewModel instances for Dagger. The factory holds one provider for
 * each constructor argument, and each get call asks both providers for a value and hands them to
 * newInstance, which calls the view model constructor.
 */
package com.ixnevo.mika.app.stories.settings.activation.clinical.study;

import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.domain.user.usecase.RemoveUserInvitationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClinicalStudyConsentViewModel_Factory implements Factory<ClinicalStudyConsentViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is built until get is called.
   */
  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<RemoveUserInvitationUseCase> removeUserInvitationUseCaseProvider;

  public ClinicalStudyConsentViewModel_Factory(Provider<ErrorReporter> errorReporterProvider,
      Provider<RemoveUserInvitationUseCase> removeUserInvitationUseCaseProvider) {
    this.errorReporterProvider = errorReporterProvider;
    this.removeUserInvitationUseCaseProvider = removeUserInvitationUseCaseProvider;
  }

  @Override
  public ClinicalStudyConsentViewModel get() {
    // Arguments are fetched in constructor order: the error reporter first, then the invitation
    // use case.
    return newInstance(errorReporterProvider.get(), removeUserInvitationUseCaseProvider.get());
  }

  public static ClinicalStudyConsentViewModel_Factory create(
      Provider<ErrorReporter> errorReporterProvider,
      Provider<RemoveUserInvitationUseCase> removeUserInvitationUseCaseProvider) {
    // Returns a new factory on each call, and nothing is cached here.
    return new ClinicalStudyConsentViewModel_Factory(errorReporterProvider, removeUserInvitationUseCaseProvider);
  }

  public static ClinicalStudyConsentViewModel newInstance(ErrorReporter errorReporter,
      RemoveUserInvitationUseCase removeUserInvitationUseCase) {
    // Being static, this lets callers that already hold both values build the view model without
    // providers.
    return new ClinicalStudyConsentViewModel(errorReporter, removeUserInvitationUseCase);
  }
}
