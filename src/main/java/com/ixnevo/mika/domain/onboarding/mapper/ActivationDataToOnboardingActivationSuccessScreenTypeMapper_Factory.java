/*
 * Supplies ActivationDataToOnboardingActivationSuccessScreenTypeMapper instances through Dagger's
 * Factory interface, each wrapping a Mapper from PartnerActivation to
 * OnboardingScreenType.ActivationSuccess. create stores the Provider for that inner mapper, get
 * resolves it and hands it to newInstance, and newInstance alone serves callers that already hold
 * a mapper.
 */
package com.ixnevo.mika.domain.onboarding.mapper;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType;
import com.ixnevo.mika.domain.core.model.PartnerActivation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationDataToOnboardingActivationSuccessScreenTypeMapper_Factory implements Factory<ActivationDataToOnboardingActivationSuccessScreenTypeMapper> {
  /**
   * Kept unresolved so that building the factory never needs the inner mapper; it is fetched only
   * inside get.
   */
  private final Provider<Mapper<PartnerActivation, OnboardingScreenType.ActivationSuccess>> partnerActivationMapperProvider;

  public ActivationDataToOnboardingActivationSuccessScreenTypeMapper_Factory(
      Provider<Mapper<PartnerActivation, OnboardingScreenType.ActivationSuccess>> partnerActivationMapperProvider) {
    this.partnerActivationMapperProvider = partnerActivationMapperProvider;
  }

  @Override
  public ActivationDataToOnboardingActivationSuccessScreenTypeMapper get() {
    // Resolves the provider on every call and builds a new outer mapper each time; an exception
    // from the provider propagates and nothing is built.
    return newInstance(partnerActivationMapperProvider.get());
  }

  public static ActivationDataToOnboardingActivationSuccessScreenTypeMapper_Factory create(
      Provider<Mapper<PartnerActivation, OnboardingScreenType.ActivationSuccess>> partnerActivationMapperProvider) {
    return new ActivationDataToOnboardingActivationSuccessScreenTypeMapper_Factory(partnerActivationMapperProvider);
  }

  public static ActivationDataToOnboardingActivationSuccessScreenTypeMapper newInstance(
      Mapper<PartnerActivation, OnboardingScreenType.ActivationSuccess> partnerActivationMapper) {
    return new ActivationDataToOnboardingActivationSuccessScreenTypeMapper(partnerActivationMapper);
  }
}
