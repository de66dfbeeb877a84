/*
 * Sets the getUserDataFlowUseCase field on SymptomWarningDialogFragment. The injector stores a
 * provider. Each injectMembers call draws a use case from it and passes it to
 * injectGetUserDataFlowUseCase, which writes the field directly, so the field must be visible from
 * this package. Until injectMembers runs, the fragment's field holds no injected use case.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui.dialogs;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class SymptomWarningDialogFragment_MembersInjector implements MembersInjector<SymptomWarningDialogFragment> {
  private final Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider;

  public SymptomWarningDialogFragment_MembersInjector(
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider) {
    this.getUserDataFlowUseCaseProvider = getUserDataFlowUseCaseProvider;
  }

  public static MembersInjector<SymptomWarningDialogFragment> create(
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider) {
    return new SymptomWarningDialogFragment_MembersInjector(getUserDataFlowUseCaseProvider);
  }

  @Override
  public void injectMembers(SymptomWarningDialogFragment instance) {
    injectGetUserDataFlowUseCase(instance, getUserDataFlowUseCaseProvider.get());
  }

  /**
   * Names the exact field on the warning dialog that this static method assigns.
   */
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.symptomcheckup.ui.dialogs.SymptomWarningDialogFragment.getUserDataFlowUseCase")
  public static void injectGetUserDataFlowUseCase(SymptomWarningDialogFragment instance,
      GetUserDataFlowUseCase getUserDataFlowUseCase) {
    instance.getUserDataFlowUseCase = getUserDataFlowUseCase;
  }
}
