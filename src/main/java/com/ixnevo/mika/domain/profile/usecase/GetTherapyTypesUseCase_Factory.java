/*
 * Builds GetTherapyTypesUseCase for Dagger from a ProfileRepository and a Mapper typed from
 * TherapyDto to Therapy. get() resolves both providers and passes the results to newInstance,
 * which calls the constructor, so every call returns a separate use case.
 */
package com.ixnevo.mika.domain.profile.usecase;

import com.ixnevo.mika.api.core.model.dto.TherapyDto;
import com.ixnevo.mika.api.profile.repository.ProfileRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.core.model.Therapy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTherapyTypesUseCase_Factory implements Factory<GetTherapyTypesUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Only a mapper from TherapyDto to Therapy fits this field's generic type.
   */
  private final Provider<Mapper<TherapyDto, Therapy>> therapyMapperProvider;

  public GetTherapyTypesUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Mapper<TherapyDto, Therapy>> therapyMapperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.therapyMapperProvider = therapyMapperProvider;
  }

  @Override
  public GetTherapyTypesUseCase get() {
    // The repository is obtained before the mapper because Java evaluates arguments left to right;
    // an exception from the first provider skips the second.
    return newInstance(profileRepositoryProvider.get(), therapyMapperProvider.get());
  }

  /**
   * Wraps the providers without calling them; nothing is resolved until get().
   */
  public static GetTherapyTypesUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Mapper<TherapyDto, Therapy>> therapyMapperProvider) {
    return new GetTherapyTypesUseCase_Factory(profileRepositoryProvider, therapyMapperProvider);
  }

  public static GetTherapyTypesUseCase newInstance(ProfileRepository profileRepository,
      Mapper<TherapyDto, Therapy> therapyMapper) {
    return new GetTherapyTypesUseCase(profileRepository, therapyMapper);
  }
}
