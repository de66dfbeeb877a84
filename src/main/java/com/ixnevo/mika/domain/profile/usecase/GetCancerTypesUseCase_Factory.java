/*
 * Builds GetCancerTypesUseCase for Dagger from a ProfileRepository and a Mapper typed from
 * CancerDto to Cancer. get() resolves both stored providers and passes them to newInstance, which
 * calls the constructor, so each get() call returns a separate instance.
 */
package com.ixnevo.mika.domain.profile.usecase;

import com.ixnevo.mika.api.core.model.dto.CancerDto;
import com.ixnevo.mika.api.profile.repository.ProfileRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.core.model.Cancer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCancerTypesUseCase_Factory implements Factory<GetCancerTypesUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The generic parameters tie this provider to a CancerDto-to-Cancer mapper, and the compiler
   * rejects any other pairing.
   */
  private final Provider<Mapper<CancerDto, Cancer>> cancerMapperProvider;

  public GetCancerTypesUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Mapper<CancerDto, Cancer>> cancerMapperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.cancerMapperProvider = cancerMapperProvider;
  }

  @Override
  public GetCancerTypesUseCase get() {
    // The repository provider is called before the mapper provider because Java evaluates
    // arguments left to right; an exception from either one stops construction.
    return newInstance(profileRepositoryProvider.get(), cancerMapperProvider.get());
  }

  /**
   * Wraps the providers without calling them, so it can run before either dependency can be built.
   */
  public static GetCancerTypesUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Mapper<CancerDto, Cancer>> cancerMapperProvider) {
    return new GetCancerTypesUseCase_Factory(profileRepositoryProvider, cancerMapperProvider);
  }

  public static GetCancerTypesUseCase newInstance(ProfileRepository profileRepository,
      Mapper<CancerDto, Cancer> cancerMapper) {
    return new GetCancerTypesUseCase(profileRepository, cancerMapper);
  }
}
