/*
 * Supplies WelcomePageDataMapper objects that need a string repository and an Integer-to-TitleData
 * mapper. Both arrive as providers stored in final fields. get() resolves them on demand and
 * passes the pair to newInstance(), which calls the mapper's two-argument constructor.
 */
package com.ixnevo.mika.domain.profile.mapper;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.data.screens.model.textbody.TitleData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePageDataMapper_Factory implements Factory<WelcomePageDataMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<Mapper<Integer, TitleData>> titleDataMapperProvider;

  public WelcomePageDataMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Integer, TitleData>> titleDataMapperProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.titleDataMapperProvider = titleDataMapperProvider;
  }

  @Override
  public WelcomePageDataMapper get() {
    // The repository is fetched before the title mapper, and both are fetched again on every call,
    // so the providers decide whether instances are shared.
    return newInstance(stringRepositoryProvider.get(), titleDataMapperProvider.get());
  }

  public static WelcomePageDataMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Integer, TitleData>> titleDataMapperProvider) {
    return new WelcomePageDataMapper_Factory(stringRepositoryProvider, titleDataMapperProvider);
  }

  public static WelcomePageDataMapper newInstance(StringRepository stringRepository,
      Mapper<Integer, TitleData> titleDataMapper) {
    return new WelcomePageDataMapper(stringRepository, titleDataMapper);
  }
}
