/*
 * Builds ApplyReferralPartnerActivationCodeUseCase from five collaborators: two referral partner
 * activation use cases from this package, the activation code validate and apply use cases from
 * the user package, and a coroutine dispatcher provider. The factory keeps one provider per
 * collaborator and stores them untouched at construction. Each get() call resolves all five
 * providers in field order and passes them to newInstance. The constructor, create and newInstance
 * all take the same positional sequence, so adding or removing a collaborator means changing all
 * of them together.
 */
package com.ixnevo.mika.domain.deeplink.usecase;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.user.usecase.ApplyActivationCodeUseCase;
import com.ixnevo.mika.domain.user.usecase.ValidateActivationCodeUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyReferralPartnerActivationCodeUseCase_Factory implements Factory<ApplyReferralPartnerActivationCodeUseCase> {
  /**
   * Each of these provider fields is read only inside get(). Every new use case therefore receives
   * whatever instances the providers return at that moment, and this factory caches none of them.
   */
  private final Provider<UseReferralPartnerActivationUseCase> useReferralPartnerActivationUseCaseProvider;

  private final Provider<GetIsReferralPartnerActivatedUseCase> getIsReferralPartnerActivatedUseCaseProvider;

  private final Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider;

  private final Provider<ApplyActivationCodeUseCase> applyActivationCodeUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ApplyReferralPartnerActivationCodeUseCase_Factory(
      Provider<UseReferralPartnerActivationUseCase> useReferralPartnerActivationUseCaseProvider,
      Provider<GetIsReferralPartnerActivatedUseCase> getIsReferralPartnerActivatedUseCaseProvider,
      Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider,
      Provider<ApplyActivationCodeUseCase> applyActivationCodeUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.useReferralPartnerActivationUseCaseProvider = useReferralPartnerActivationUseCaseProvider;
    this.getIsReferralPartnerActivatedUseCaseProvider = getIsReferralPartnerActivatedUseCaseProvider;
    this.validateActivationCodeUseCaseProvider = validateActivationCodeUseCaseProvider;
    this.applyActivationCodeUseCaseProvider = applyActivationCodeUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ApplyReferralPartnerActivationCodeUseCase get() {
    // Evaluation runs left to right, so providers are resolved in this order: use activation,
    // check activation, validate code, apply code, then the dispatcher provider. Any work a
    // provider does on resolution happens in that sequence.
    return newInstance(useReferralPartnerActivationUseCaseProvider.get(), getIsReferralPartnerActivatedUseCaseProvider.get(), validateActivationCodeUseCaseProvider.get(), applyActivationCodeUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Only wraps the providers in a new factory, and no provider is called here. Two calls with the
   * same providers give two distinct factories that build equivalent use cases.
   */
  public static ApplyReferralPartnerActivationCodeUseCase_Factory create(
      Provider<UseReferralPartnerActivationUseCase> useReferralPartnerActivationUseCaseProvider,
      Provider<GetIsReferralPartnerActivatedUseCase> getIsReferralPartnerActivatedUseCaseProvider,
      Provider<ValidateActivationCodeUsecase> validateActivationCodeUseCaseProvider,
      Provider<ApplyActivationCodeUseCase> applyActivationCodeUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ApplyReferralPartnerActivationCodeUseCase_Factory(useReferralPartnerActivationUseCaseProvider, getIsReferralPartnerActivatedUseCaseProvider, validateActivationCodeUseCaseProvider, applyActivationCodeUseCaseProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets callers build the use case directly from already resolved collaborators. The arguments
   * are forwarded in the same order the use case constructor takes them.
   */
  public static ApplyReferralPartnerActivationCodeUseCase newInstance(
      UseReferralPartnerActivationUseCase useReferralPartnerActivationUseCase,
      GetIsReferralPartnerActivatedUseCase getIsReferralPartnerActivatedUseCase,
      ValidateActivationCodeUsecase validateActivationCodeUsecase,
      ApplyActivationCodeUseCase applyActivationCodeUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new ApplyReferralPartnerActivationCodeUseCase(useReferralPartnerActivationUseCase, getIsReferralPartnerActivatedUseCase, validateActivationCodeUsecase, applyActivationCodeUseCase, coroutineDispatcherProvider);
  }
}
