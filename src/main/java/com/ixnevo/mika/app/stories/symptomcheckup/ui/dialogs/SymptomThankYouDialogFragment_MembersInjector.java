/*
 * Fills the getUserDataFlowUseCase field of SymptomThankYouDialogFragment. The injector keeps one
 * provider. Each injectMembers call takes a use case from that provider and hands it to
 * injectGetUserDataFlowUseCase, which assigns the field directly. The field must therefore be
 * reachable from this package, and it holds no injected value until injectMembers has run on that
 * fragment.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui.dialogs;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class SymptomThankYouDialogFragment_MembersInjector implements MembersInjector<SymptomThankYouDialogFragment> {
  private final Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider;

  public SymptomThankYouDialogFragment_MembersInjector(
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider) {
    this.getUserDataFlowUseCaseProvider = getUserDataFlowUseCaseProvider;
  }

  public static MembersInjector<SymptomThankYouDialogFragment> create(
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider) {
    return new SymptomThankYouDialogFragment_MembersInjector(getUserDataFlowUseCaseProvider);
  }

  @Override
  public void injectMembers(SymptomThankYouDialogFragment instance) {
    injectGetUserDataFlowUseCase(instance, getUserDataFlowUseCaseProvider.get());
  }

  /**
   * Records the fully qualified field that this static method writes.
   */
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.symptomcheckup.ui.dialogs.SymptomThankYouDialogFragment.getUserDataFlowUseCase")
  public static void injectGetUserDataFlowUseCase(SymptomThankYouDialogFragment instance,
      GetUserDataFlowUseCase getUserDataFlowUseCase) {
    instance.getUserDataFlowUseCase = getUserDataFlowUseCase;
  }
}
