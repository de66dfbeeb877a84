/*
 * Supplies LoadDigaHelpScreensUseCase objects from three providers: the screens repository, a
 * mapper from ScreensDto to a list of DigaHelpScreensData, and the coroutine dispatcher source.
 * The factory can be built through create and asked via get, or newInstance can take resolved
 * dependencies directly. No instance is cached, so every get call constructs a new use case.
 */
package com.ixnevo.mika.domain.diga.usecase;

import com.ixnevo.mika.api.screens.dto.screen.ScreensDto;
import com.ixnevo.mika.api.screens.repository.ScreensRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.diga.model.screen.DigaHelpScreensData;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LoadDigaHelpScreensUseCase_Factory implements Factory<LoadDigaHelpScreensUseCase> {
  private final Provider<ScreensRepository> repositoryProvider;

  /**
   * Its mapper yields a List, so one ScreensDto input can become several help-screen entries.
   */
  private final Provider<Mapper<ScreensDto, List<DigaHelpScreensData>>> mapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Stores the three providers unchecked; none of them is queried until get runs.
   */
  public LoadDigaHelpScreensUseCase_Factory(Provider<ScreensRepository> repositoryProvider,
      Provider<Mapper<ScreensDto, List<DigaHelpScreensData>>> mapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public LoadDigaHelpScreensUseCase get() {
    // Asks the repository, mapper and dispatcher providers once each, in that order, then
    // constructs the use case.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static LoadDigaHelpScreensUseCase_Factory create(
      Provider<ScreensRepository> repositoryProvider,
      Provider<Mapper<ScreensDto, List<DigaHelpScreensData>>> mapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Static counterpart of the constructor, with the same argument order.
    return new LoadDigaHelpScreensUseCase_Factory(repositoryProvider, mapperProvider, coroutineDispatcherProvider);
  }

  public static LoadDigaHelpScreensUseCase newInstance(ScreensRepository repository,
      Mapper<ScreensDto, List<DigaHelpScreensData>> mapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Forwards already resolved dependencies to the use case constructor in the order repository,
    // mapper, dispatcher source.
    return new LoadDigaHelpScreensUseCase(repository, mapper, coroutineDispatcherProvider);
  }
}
