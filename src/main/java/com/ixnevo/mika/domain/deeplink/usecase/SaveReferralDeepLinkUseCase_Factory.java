/*
 * Builds SaveReferralDeepLinkUseCase from a deep link repository and a Mapper that turns a String
 * into a ReferralPartnerActivationDto. The mapper is injected under the generic Mapper type, so
 * the binding for Mapper<String, ReferralPartnerActivationDto> decides which concrete mapper is
 * used, and this factory never names it. Each get() resolves the repository, then the mapper, and
 * passes both to newInstance.
 */
package com.ixnevo.mika.domain.deeplink.usecase;

import com.ixnevo.mika.api.deeplink.model.ReferralPartnerActivationDto;
import com.ixnevo.mika.api.deeplink.repository.DeepLinkRepository;
import com.ixnevo.mika.core.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveReferralDeepLinkUseCase_Factory implements Factory<SaveReferralDeepLinkUseCase> {
  private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  /**
   * Typed by the generic Mapper interface. A binding for exactly this String-to-DTO
   * parameterization must exist in the graph for injection to succeed.
   */
  private final Provider<Mapper<String, ReferralPartnerActivationDto>> referralPartnerActivationDtoMapperProvider;

  public SaveReferralDeepLinkUseCase_Factory(
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<Mapper<String, ReferralPartnerActivationDto>> referralPartnerActivationDtoMapperProvider) {
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    this.referralPartnerActivationDtoMapperProvider = referralPartnerActivationDtoMapperProvider;
  }

  @Override
  public SaveReferralDeepLinkUseCase get() {
    return newInstance(deepLinkRepositoryProvider.get(), referralPartnerActivationDtoMapperProvider.get());
  }

  public static SaveReferralDeepLinkUseCase_Factory create(
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<Mapper<String, ReferralPartnerActivationDto>> referralPartnerActivationDtoMapperProvider) {
    return new SaveReferralDeepLinkUseCase_Factory(deepLinkRepositoryProvider, referralPartnerActivationDtoMapperProvider);
  }

  public static SaveReferralDeepLinkUseCase newInstance(
      DeepLinkRepository deepLinkRepository,
      Mapper<String, ReferralPartnerActivationDto> referralPartnerActivationDtoMapper) {
    return new SaveReferralDeepLinkUseCase(deepLinkRepository, referralPartnerActivationDtoMapper);
  }
}
