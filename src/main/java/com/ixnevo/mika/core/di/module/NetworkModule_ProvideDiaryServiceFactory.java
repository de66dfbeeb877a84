/*
 * Supplies DiaryService instances to Dagger. Each get call fetches an ApiFactory from the stored
 * provider, passes it to NetworkModule.INSTANCE.provideDiaryService, and null-checks the result.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.diary.network.DiaryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDiaryServiceFactory implements Factory<DiaryService> {
  /**
   * This provider is read on every get call. The factory keeps no instance of its own, so any
   * reuse of the service depends on the module method or on this provider.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideDiaryServiceFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public DiaryService get() {
    return provideDiaryService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideDiaryServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideDiaryServiceFactory(apiFactoryProvider);
  }

  public static DiaryService provideDiaryService(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDiaryService(apiFactory));
  }
}
