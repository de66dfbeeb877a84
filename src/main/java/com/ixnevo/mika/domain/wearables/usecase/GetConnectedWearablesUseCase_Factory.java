/*
 * Builds GetConnectedWearablesUseCase objects from three providers: the get-or-create wearables
 * token use case, the wearables repository, and a mapper from WearableDto to Wearable. The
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

public final class GetConnectedWearablesUseCase_Factory implements Factory<GetConnectedWearablesUseCase> {
  private final Provider<GetOrCreateWearablesTokenUseCase> getOrCreateWearablesTokenUseCaseProvider;

  private final Provider<WearablesRepository> wearablesRepositoryProvider;

  /**
   * Maps WearableDto to Wearable, the opposite direction to the mapper the connect-URL and
   * revoke-URL factories take.
   */
  private final Provider<Mapper<WearableDto, Wearable>> wearableMapperProvider;

  public GetConnectedWearablesUseCase_Factory(
      Provider<GetOrCreateWearablesTokenUseCase> getOrCreateWearablesTokenUseCaseProvider,
      Provider<WearablesRepository> wearablesRepositoryProvider,
      Provider<Mapper<WearableDto, Wearable>> wearableMapperProvider) {
    this.getOrCreateWearablesTokenUseCaseProvider = getOrCreateWearablesTokenUseCaseProvider;
    this.wearablesRepositoryProvider = wearablesRepositoryProvider;
    this.wearableMapperProvider = wearableMapperProvider;
  }

  @Override
  public GetConnectedWearablesUseCase get() {
    // Each call resolves every provider anew, so each call yields a separate use case. Argument
    // order must match the constructor: token use case, repository, mapper.
    return newInstance(getOrCreateWearablesTokenUseCaseProvider.get(), wearablesRepositoryProvider.get(), wearableMapperProvider.get());
  }

  /**
   * Same as the constructor and resolves nothing yet. A null provider only fails later, in get().
   */
  public static GetConnectedWearablesUseCase_Factory create(
      Provider<GetOrCreateWearablesTokenUseCase> getOrCreateWearablesTokenUseCaseProvider,
      Provider<WearablesRepository> wearablesRepositoryProvider,
      Provider<Mapper<WearableDto, Wearable>> wearableMapperProvider) {
    return new GetConnectedWearablesUseCase_Factory(getOrCreateWearablesTokenUseCaseProvider, wearablesRepositoryProvider, wearableMapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies bypass the providers.
   */
  public static GetConnectedWearablesUseCase newInstance(
      GetOrCreateWearablesTokenUseCase getOrCreateWearablesTokenUseCase,
      WearablesRepository wearablesRepository,
      Mapper<WearableDto, Wearable> wearableMapper) {
    return new GetConnectedWearablesUseCase(getOrCreateWearablesTokenUseCase, wearablesRepository, wearableMapper);
  }
}
