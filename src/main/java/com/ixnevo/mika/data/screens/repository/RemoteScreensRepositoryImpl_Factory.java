/*
 * Builds RemoteScreensRepositoryImpl instances for Dagger from a ScreensDataService provider and a
 * ScreensResponseToScreensDtoMapper provider. get() asks the service provider first and the mapper
 * provider second, then passes both to newInstance. The repository's constructor takes them in
 * that same order.
 */
package com.ixnevo.mika.data.screens.repository;

import com.ixnevo.mika.data.screens.mapper.screen.ScreensResponseToScreensDtoMapper;
import com.ixnevo.mika.data.screens.network.ScreensDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteScreensRepositoryImpl_Factory implements Factory<RemoteScreensRepositoryImpl> {
  /**
   * Both dependencies are stored as providers rather than as resolved values, so each get() call
   * asks both providers again.
   */
  private final Provider<ScreensDataService> serviceProvider;

  private final Provider<ScreensResponseToScreensDtoMapper> mapperProvider;

  public RemoteScreensRepositoryImpl_Factory(Provider<ScreensDataService> serviceProvider,
      Provider<ScreensResponseToScreensDtoMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RemoteScreensRepositoryImpl get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static RemoteScreensRepositoryImpl_Factory create(
      Provider<ScreensDataService> serviceProvider,
      Provider<ScreensResponseToScreensDtoMapper> mapperProvider) {
    return new RemoteScreensRepositoryImpl_Factory(serviceProvider, mapperProvider);
  }

  public static RemoteScreensRepositoryImpl newInstance(ScreensDataService service,
      ScreensResponseToScreensDtoMapper mapper) {
    return new RemoteScreensRepositoryImpl(service, mapper);
  }
}
