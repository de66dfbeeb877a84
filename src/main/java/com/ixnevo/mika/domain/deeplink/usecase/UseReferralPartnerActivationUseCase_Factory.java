/*
 * Builds UseReferralPartnerActivationUseCase from a deep link repository and a Mapper that
 * converts ReferralPartnerActivationDto into the ReferralPartnerActivation model. In type terms it
 * pairs with the save-deep-link factory: that factory's mapper produces the DTO, this one's mapper
 * consumes it, and both rely on the DeepLinkRepository type. get() resolves the repository and
 * mapper providers once per call and passes them to newInstance.
 */
package com.ixnevo.mika.domain.deeplink.usecase;

import com.ixnevo.mika.api.deeplink.model.ReferralPartnerActivationDto;
import com.ixnevo.mika.api.deeplink.repository.DeepLinkRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.deeplink.model.ReferralPartnerActivation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseReferralPartnerActivationUseCase_Factory implements Factory<UseReferralPartnerActivationUseCase> {
  private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  /**
   * Injected as the generic Mapper type, so the DTO-to-model mapper in use is whichever binding
   * the graph supplies for this parameterization.
   */
  private final Provider<Mapper<ReferralPartnerActivationDto, ReferralPartnerActivation>> referralPartnerActivationMapperProvider;

  public UseReferralPartnerActivationUseCase_Factory(
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<Mapper<ReferralPartnerActivationDto, ReferralPartnerActivation>> referralPartnerActivationMapperProvider) {
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    this.referralPartnerActivationMapperProvider = referralPartnerActivationMapperProvider;
  }

  @Override
  public UseReferralPartnerActivationUseCase get() {
    return newInstance(deepLinkRepositoryProvider.get(), referralPartnerActivationMapperProvider.get());
  }

  public static UseReferralPartnerActivationUseCase_Factory create(
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<Mapper<ReferralPartnerActivationDto, ReferralPartnerActivation>> referralPartnerActivationMapperProvider) {
    return new UseReferralPartnerActivationUseCase_Factory(deepLinkRepositoryProvider, referralPartnerActivationMapperProvider);
  }

  /**
   * Constructs a fresh use case on each call, with the parameter order mirroring the use case
   * constructor.
   */
  public static UseReferralPartnerActivationUseCase newInstance(
      DeepLinkRepository deepLinkRepository,
      Mapper<ReferralPartnerActivationDto, ReferralPartnerActivation> referralPartnerActivationMapper) {
    return new UseReferralPartnerActivationUseCase(deepLinkRepository, referralPartnerActivationMapper);
  }
}
