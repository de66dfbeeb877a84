/*
 * Builds GetIntermediateScreenFirst, whose only dependency is a GetStoredPartnerActivationUseCase.
 * The factory holds a provider for that dependency and resolves it anew on each get call, so every
 * call returns a new GetIntermediateScreenFirst.
 */
package com.ixnevo.mika.domain.onboarding.usecase;

import com.ixnevo.mika.domain.user.usecase.GetStoredPartnerActivationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIntermediateScreenFirst_Factory implements Factory<GetIntermediateScreenFirst> {
  private final Provider<GetStoredPartnerActivationUseCase> getStoredPartnerActivationUseCaseProvider;

  public GetIntermediateScreenFirst_Factory(
      Provider<GetStoredPartnerActivationUseCase> getStoredPartnerActivationUseCaseProvider) {
    // Stored without a null check, so a null provider fails only when get is first called.
    this.getStoredPartnerActivationUseCaseProvider = getStoredPartnerActivationUseCaseProvider;
  }

  @Override
  public GetIntermediateScreenFirst get() {
    return newInstance(getStoredPartnerActivationUseCaseProvider.get());
  }

  public static GetIntermediateScreenFirst_Factory create(
      Provider<GetStoredPartnerActivationUseCase> getStoredPartnerActivationUseCaseProvider) {
    return new GetIntermediateScreenFirst_Factory(getStoredPartnerActivationUseCaseProvider);
  }

  public static GetIntermediateScreenFirst newInstance(
      GetStoredPartnerActivationUseCase getStoredPartnerActivationUseCase) {
    return new GetIntermediateScreenFirst(getStoredPartnerActivationUseCase);
  }
}
