/*
 * Builds GetStoredActivationSuccessScreenType from two parts: a GetStoredPartnerActivationUseCase,
 * and a Mapper that turns a PartnerActivation into an OnboardingScreenType.ActivationSuccess. Both
 * are held as providers. Each get call resolves them in that order and hands them to newInstance,
 * which calls the use case constructor. The factory keeps no instance, so repeated get calls yield
 * distinct objects.
 */
package com.ixnevo.mika.domain.onboarding.usecase;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType;
import com.ixnevo.mika.domain.core.model.PartnerActivation;
import com.ixnevo.mika.domain.user.usecase.GetStoredPartnerActivationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoredActivationSuccessScreenType_Factory implements Factory<GetStoredActivationSuccessScreenType> {
  private final Provider<GetStoredPartnerActivationUseCase> getStoredPartnerActivationUseCaseProvider;

  /**
   * The mapper's output type is the nested ActivationSuccess type of the data-layer
   * OnboardingScreenType. A mapper bound for any other screen type therefore cannot be supplied
   * here.
   */
  private final Provider<Mapper<PartnerActivation, OnboardingScreenType.ActivationSuccess>> partnerActivationMapperProvider;

  public GetStoredActivationSuccessScreenType_Factory(
      Provider<GetStoredPartnerActivationUseCase> getStoredPartnerActivationUseCaseProvider,
      Provider<Mapper<PartnerActivation, OnboardingScreenType.ActivationSuccess>> partnerActivationMapperProvider) {
    this.getStoredPartnerActivationUseCaseProvider = getStoredPartnerActivationUseCaseProvider;
    this.partnerActivationMapperProvider = partnerActivationMapperProvider;
  }

  @Override
  public GetStoredActivationSuccessScreenType get() {
    return newInstance(getStoredPartnerActivationUseCaseProvider.get(), partnerActivationMapperProvider.get());
  }

  public static GetStoredActivationSuccessScreenType_Factory create(
      Provider<GetStoredPartnerActivationUseCase> getStoredPartnerActivationUseCaseProvider,
      Provider<Mapper<PartnerActivation, OnboardingScreenType.ActivationSuccess>> partnerActivationMapperProvider) {
    return new GetStoredActivationSuccessScreenType_Factory(getStoredPartnerActivationUseCaseProvider, partnerActivationMapperProvider);
  }

  /**
   * Takes ready instances, for callers that already hold both dependencies. Argument order follows
   * the use case constructor.
   */
  public static GetStoredActivationSuccessScreenType newInstance(
      GetStoredPartnerActivationUseCase getStoredPartnerActivationUseCase,
      Mapper<PartnerActivation, OnboardingScreenType.ActivationSuccess> partnerActivationMapper) {
    return new GetStoredActivationSuccessScreenType(getStoredPartnerActivationUseCase, partnerActivationMapper);
  }
}
