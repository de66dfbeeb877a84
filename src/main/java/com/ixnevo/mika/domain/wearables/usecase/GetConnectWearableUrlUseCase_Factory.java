/*
 * Builds GetConnectWearableUrlUseCase objects from three providers: the get-or-create wearables
 * token use case, the wearables repository, and a mapper from Wearable to WearableDto. The
 * constructor and create() store the providers without resolving them. Resolution waits until
 * get(), which passes the three values to newInstance().
 */
package com.ixnevo.mika.domain.wearables.usecase;

import com.ixnevo.mika.api.wearables.model.dto.WearableDto;
import com.ixnevo.mika.api.wearables.repository.WearablesRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.wearables.model.Wearable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConnectWearableUrlUseCase_Factory implements Factory<GetConnectWearableUrlUseCase> {
  private final Provider<GetOrCreateWearablesTokenUseCase> getOrCreateWearablesTokenUseCaseProvider;

  private final Provider<WearablesRepository> wearablesRepositoryProvider;

  /**
   * Maps Wearable to WearableDto, the reverse of the mapper the connected-wearables factory takes.
   */
  private final Provider<Mapper<Wearable, WearableDto>> wearableMapperProvider;

  public GetConnectWearableUrlUseCase_Factory(
      Provider<GetOrCreateWearablesTokenUseCase> getOrCreateWearablesTokenUseCaseProvider,
      Provider<WearablesRepository> wearablesRepositoryProvider,
      Provider<Mapper<Wearable, WearableDto>> wearableMapperProvider) {
    this.getOrCreateWearablesTokenUseCaseProvider = getOrCreateWearablesTokenUseCaseProvider;
    this.wearablesRepositoryProvider = wearablesRepositoryProvider;
    this.wearableMapperProvider = wearableMapperProvider;
  }

  @Override
  public GetConnectWearableUrlUseCase get() {
    // Each call resolves every provider anew, so each call yields a separate use case. Argument
    // order must match the constructor: token use case, repository, mapper.
    return newInstance(getOrCreateWearablesTokenUseCaseProvider.get(), wearablesRepositoryProvider.get(), wearableMapperProvider.get());
  }

  /**
   * Same as the constructor and resolves nothing yet. A null provider only fails later, in get().
   */
  public static GetConnectWearableUrlUseCase_Factory create(
      Provider<GetOrCreateWearablesTokenUseCase> getOrCreateWearablesTokenUseCaseProvider,
      Provider<WearablesRepository> wearablesRepositoryProvider,
      Provider<Mapper<Wearable, WearableDto>> wearableMapperProvider) {
    return new GetConnectWearableUrlUseCase_Factory(getOrCreateWearablesTokenUseCaseProvider, wearablesRepositoryProvider, wearableMapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies bypass the providers.
   */
  public static GetConnectWearableUrlUseCase newInstance(
      GetOrCreateWearablesTokenUseCase getOrCreateWearablesTokenUseCase,
      WearablesRepository wearablesRepository,
      Mapper<Wearable, WearableDto> wearableMapper) {
    return new GetConnectWearableUrlUseCase(getOrCreateWearablesTokenUseCase, wearablesRepository, wearableMapper);
  }
}
