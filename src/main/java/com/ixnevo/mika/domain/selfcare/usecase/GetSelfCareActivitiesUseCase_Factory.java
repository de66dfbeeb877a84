/*
 * Creates GetSelfCareActivitiesUseCase for Dagger from a SelfCareRepository provider and a
 * provider of a mapper from SelfCareActivityDto to SelfCareActivityTileData. get() resolves both
 * providers and passes the results to newInstance. create does the same work as the public
 * constructor, and both only store the providers.
 */
package com.ixnevo.mika.domain.selfcare.usecase;

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto;
import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityTileData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelfCareActivitiesUseCase_Factory implements Factory<GetSelfCareActivitiesUseCase> {
  private final Provider<SelfCareRepository> repositoryProvider;

  /**
   * Kept as a Provider rather than as a mapper, so the lookup is put off until get() is called.
   */
  private final Provider<Mapper<SelfCareActivityDto, SelfCareActivityTileData>> mapperProvider;

  public GetSelfCareActivitiesUseCase_Factory(Provider<SelfCareRepository> repositoryProvider,
      Provider<Mapper<SelfCareActivityDto, SelfCareActivityTileData>> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetSelfCareActivitiesUseCase get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetSelfCareActivitiesUseCase_Factory create(
      Provider<SelfCareRepository> repositoryProvider,
      Provider<Mapper<SelfCareActivityDto, SelfCareActivityTileData>> mapperProvider) {
    return new GetSelfCareActivitiesUseCase_Factory(repositoryProvider, mapperProvider);
  }

  /**
   * Direct construction path that performs no provider lookups and passes both arguments straight
   * to the use case constructor in its parameter order.
   */
  public static GetSelfCareActivitiesUseCase newInstance(SelfCareRepository repository,
      Mapper<SelfCareActivityDto, SelfCareActivityTileData> mapper) {
    return new GetSelfCareActivitiesUseCase(repository, mapper);
  }
}
