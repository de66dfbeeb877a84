/*
 * Supplies GetStoredPartnerActivationUseCase instances to Dagger. It stores a UserRepository
 * provider and a provider for a Mapper typed over PartnerActivationDto and PartnerActivation.
 * These two types come from the api.core and domain.core packages rather than the user packages.
 * Each get() resolves both providers and builds a new use case through newInstance.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.core.model.PartnerActivation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoredPartnerActivationUseCase_Factory implements Factory<GetStoredPartnerActivationUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The binding key is the full generic type with the DTO first, so the bound mapper must declare
   * its arguments in this order.
   */
  private final Provider<Mapper<PartnerActivationDto, PartnerActivation>> partnerActivationMapperProvider;

  public GetStoredPartnerActivationUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Mapper<PartnerActivationDto, PartnerActivation>> partnerActivationMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.partnerActivationMapperProvider = partnerActivationMapperProvider;
  }

  @Override
  public GetStoredPartnerActivationUseCase get() {
    // Both providers are asked on every call, in newInstance's parameter order.
    return newInstance(userRepositoryProvider.get(), partnerActivationMapperProvider.get());
  }

  public static GetStoredPartnerActivationUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Mapper<PartnerActivationDto, PartnerActivation>> partnerActivationMapperProvider) {
    return new GetStoredPartnerActivationUseCase_Factory(userRepositoryProvider, partnerActivationMapperProvider);
  }

  /**
   * The single place the use case constructor runs, whether reached through get() or called
   * directly.
   */
  public static GetStoredPartnerActivationUseCase newInstance(UserRepository userRepository,
      Mapper<PartnerActivationDto, PartnerActivation> partnerActivationMapper) {
    return new GetStoredPartnerActivationUseCase(userRepository, partnerActivationMapper);
  }
}
