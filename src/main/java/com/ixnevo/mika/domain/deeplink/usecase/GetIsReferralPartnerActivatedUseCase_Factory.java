/*
 * Supplies GetIsReferralPartnerActivatedUseCase through Dagger's Factory interface, with a
 * GetUserDataUseCase as its only dependency. The factory stores that provider and, on each get(),
 * resolves it and builds a new use case via newInstance.
 */
package com.ixnevo.mika.domain.deeplink.usecase;

import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsReferralPartnerActivatedUseCase_Factory implements Factory<GetIsReferralPartnerActivatedUseCase> {
  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  public GetIsReferralPartnerActivatedUseCase_Factory(
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider) {
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
  }

  @Override
  public GetIsReferralPartnerActivatedUseCase get() {
    // The user data use case is resolved here rather than in the constructor, so it is fetched
    // only when an instance is actually requested, once per call.
    return newInstance(getUserDataUseCaseProvider.get());
  }

  public static GetIsReferralPartnerActivatedUseCase_Factory create(
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider) {
    return new GetIsReferralPartnerActivatedUseCase_Factory(getUserDataUseCaseProvider);
  }

  public static GetIsReferralPartnerActivatedUseCase newInstance(
      GetUserDataUseCase getUserDataUseCase) {
    return new GetIsReferralPartnerActivatedUseCase(getUserDataUseCase);
  }
}
