/*
 * Dagger Factory for RetrieveReferralNavigationUseCase, which depends on an
 * ApplyReferralPartnerActivationCodeUseCase and a CoroutineDispatcherProvider. Both arrive as
 * providers that are stored unread. When get is called, one value is pulled from each provider and
 * passed in that order to newInstance, which calls the use case constructor. create is the static
 * way to wrap the two providers in a factory.
 */
package com.ixnevo.mika.core.usecase;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.deeplink.usecase.ApplyReferralPartnerActivationCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveReferralNavigationUseCase_Factory implements Factory<RetrieveReferralNavigationUseCase> {
  private final Provider<ApplyReferralPartnerActivationCodeUseCase> applyReferralPartnerActivationCodeUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public RetrieveReferralNavigationUseCase_Factory(
      Provider<ApplyReferralPartnerActivationCodeUseCase> applyReferralPartnerActivationCodeUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.applyReferralPartnerActivationCodeUseCaseProvider = applyReferralPartnerActivationCodeUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RetrieveReferralNavigationUseCase get() {
    // Each call resolves both providers again and constructs a new use case. Any failure raised
    // while a provider resolves propagates out of get.
    return newInstance(applyReferralPartnerActivationCodeUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RetrieveReferralNavigationUseCase_Factory create(
      Provider<ApplyReferralPartnerActivationCodeUseCase> applyReferralPartnerActivationCodeUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new RetrieveReferralNavigationUseCase_Factory(applyReferralPartnerActivationCodeUseCaseProvider, coroutineDispatcherProvider);
  }

  /**
   * The parameter order must match the RetrieveReferralNavigationUseCase constructor, and get
   * forwards values in this same order.
   */
  public static RetrieveReferralNavigationUseCase newInstance(
      ApplyReferralPartnerActivationCodeUseCase applyReferralPartnerActivationCodeUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new RetrieveReferralNavigationUseCase(applyReferralPartnerActivationCodeUseCase, coroutineDispatcherProvider);
  }
}
