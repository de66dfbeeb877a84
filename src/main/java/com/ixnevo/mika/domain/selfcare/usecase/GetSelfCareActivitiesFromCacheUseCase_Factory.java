/*
 * Produces GetSelfCareActivitiesFromCacheUseCase for Dagger and wires it to a SelfCareRepository
 * and to a mapper that converts SelfCareActivityDto values into SelfCareActivityTileData. The
 * constructor captures the providers and leaves them untouched until get(), which resolves both
 * and passes them to newInstance.
 */
package com.ixnevo.mika.domain.selfcare.usecase;

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto;
import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityTileData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelfCareActivitiesFromCacheUseCase_Factory implements Factory<GetSelfCareActivitiesFromCacheUseCase> {
  private final Provider<SelfCareRepository> repositoryProvider;

  private final Provider<Mapper<SelfCareActivityDto, SelfCareActivityTileData>> mapperProvider;

  public GetSelfCareActivitiesFromCacheUseCase_Factory(
      Provider<SelfCareRepository> repositoryProvider,
      Provider<Mapper<SelfCareActivityDto, SelfCareActivityTileData>> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Resolves the repository before the mapper, and each call yields a distinct use case instance
   * even when the providers return shared objects.
   */
  @Override
  public GetSelfCareActivitiesFromCacheUseCase get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetSelfCareActivitiesFromCacheUseCase_Factory create(
      Provider<SelfCareRepository> repositoryProvider,
      Provider<Mapper<SelfCareActivityDto, SelfCareActivityTileData>> mapperProvider) {
    return new GetSelfCareActivitiesFromCacheUseCase_Factory(repositoryProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold a repository and a mapper build the use case directly, with no
   * provider lookups.
   */
  public static GetSelfCareActivitiesFromCacheUseCase newInstance(
      SelfCareRepository repository,
      Mapper<SelfCareActivityDto, SelfCareActivityTileData> mapper) {
    return new GetSelfCareActivitiesFromCacheUseCase(repository, mapper);
  }
}
