/*
 * Builds GetCancerPhasesUseCase for Dagger from two dependencies: a ProfileRepository and a Mapper
 * typed from CancerPhaseDto to CancerPhase. The factory keeps a provider for each one. get()
 * resolves both providers and passes the results to newInstance, which calls the constructor, so
 * every get() returns a new use case.
 */
package com.ixnevo.mika.domain.profile.usecase;

import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto;
import com.ixnevo.mika.api.profile.repository.ProfileRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.core.model.CancerPhase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCancerPhasesUseCase_Factory implements Factory<GetCancerPhasesUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The generic type fixes the mapper to CancerPhaseDto input and CancerPhase output, so a
   * provider for any other Mapper pairing will not compile here.
   */
  private final Provider<Mapper<CancerPhaseDto, CancerPhase>> cancerPhaseMapperProvider;

  public GetCancerPhasesUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Mapper<CancerPhaseDto, CancerPhase>> cancerPhaseMapperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.cancerPhaseMapperProvider = cancerPhaseMapperProvider;
  }

  @Override
  public GetCancerPhasesUseCase get() {
    // Java evaluates the arguments left to right, so the repository is obtained before the mapper;
    // if the first provider throws, the second is never called.
    return newInstance(profileRepositoryProvider.get(), cancerPhaseMapperProvider.get());
  }

  public static GetCancerPhasesUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Mapper<CancerPhaseDto, CancerPhase>> cancerPhaseMapperProvider) {
    return new GetCancerPhasesUseCase_Factory(profileRepositoryProvider, cancerPhaseMapperProvider);
  }

  /**
   * Lets code that already holds both dependencies build the use case without providers.
   */
  public static GetCancerPhasesUseCase newInstance(ProfileRepository profileRepository,
      Mapper<CancerPhaseDto, CancerPhase> cancerPhaseMapper) {
    return new GetCancerPhasesUseCase(profileRepository, cancerPhaseMapper);
  }
}
