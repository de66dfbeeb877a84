/*
 * Builds GetLocalHomeContentUseCase objects for dependency injection. Each get() reads a
 * HomeRepository and a HomeTileDto-to-HomeTile Mapper from the stored providers and passes them to
 * newInstance. create() and the constructor only keep the providers.
 */
package com.ixnevo.mika.domain.home.tab.usecase;

import com.ixnevo.mika.api.home.tab.model.dto.HomeTileDto;
import com.ixnevo.mika.api.home.tab.repository.HomeRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.home.tab.model.HomeTile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalHomeContentUseCase_Factory implements Factory<GetLocalHomeContentUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<Mapper<HomeTileDto, HomeTile>> homeTileDtoMapperProvider;

  public GetLocalHomeContentUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Mapper<HomeTileDto, HomeTile>> homeTileDtoMapperProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.homeTileDtoMapperProvider = homeTileDtoMapperProvider;
  }

  @Override
  public GetLocalHomeContentUseCase get() {
    // No instance is cached, so every call builds a new use case from whatever the two providers
    // return at that moment.
    return newInstance(homeRepositoryProvider.get(), homeTileDtoMapperProvider.get());
  }

  public static GetLocalHomeContentUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<Mapper<HomeTileDto, HomeTile>> homeTileDtoMapperProvider) {
    return new GetLocalHomeContentUseCase_Factory(homeRepositoryProvider, homeTileDtoMapperProvider);
  }

  public static GetLocalHomeContentUseCase newInstance(HomeRepository homeRepository,
      Mapper<HomeTileDto, HomeTile> homeTileDtoMapper) {
    // Lets callers that already hold both dependencies build the use case without going through
    // any provider.
    return new GetLocalHomeContentUseCase(homeRepository, homeTileDtoMapper);
  }
}
