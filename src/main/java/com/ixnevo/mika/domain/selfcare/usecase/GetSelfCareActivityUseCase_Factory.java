/*
 * Provides GetSelfCareActivityUseCase to Dagger by combining a SelfCareRepository with a mapper
 * from SelfCareActivityDetailsDto to SelfCareActivityDetailedData. The constructor stores both
 * providers, and they are resolved together only inside get(), which returns the result of
 * newInstance.
 */
package com.ixnevo.mika.domain.selfcare.usecase;

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDetailsDto;
import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityDetailedData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelfCareActivityUseCase_Factory implements Factory<GetSelfCareActivityUseCase> {
  private final Provider<SelfCareRepository> repositoryProvider;

  /**
   * Converts the details DTO into SelfCareActivityDetailedData, which is a different type from the
   * tile data that the activities-list factories map to.
   */
  private final Provider<Mapper<SelfCareActivityDetailsDto, SelfCareActivityDetailedData>> mapperProvider;

  public GetSelfCareActivityUseCase_Factory(Provider<SelfCareRepository> repositoryProvider,
      Provider<Mapper<SelfCareActivityDetailsDto, SelfCareActivityDetailedData>> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Resolves the repository and then the mapper on each call, building one new use case per call.
   */
  @Override
  public GetSelfCareActivityUseCase get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetSelfCareActivityUseCase_Factory create(
      Provider<SelfCareRepository> repositoryProvider,
      Provider<Mapper<SelfCareActivityDetailsDto, SelfCareActivityDetailedData>> mapperProvider) {
    return new GetSelfCareActivityUseCase_Factory(repositoryProvider, mapperProvider);
  }

  public static GetSelfCareActivityUseCase newInstance(SelfCareRepository repository,
      Mapper<SelfCareActivityDetailsDto, SelfCareActivityDetailedData> mapper) {
    return new GetSelfCareActivityUseCase(repository, mapper);
  }
}
