/*
 * Builds BasicProfilePageDataMapper objects from two injected providers: a string repository and
 * an Integer-to-TitleData mapper. The constructor or create() only stores the providers and
 * resolves nothing. The providers are resolved only when get() runs: it pulls one value from each
 * and hands both to newInstance(), the single place in this class where the mapper's constructor
 * is called.
 */
package com.ixnevo.mika.domain.profile.mapper;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.data.screens.model.textbody.TitleData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicProfilePageDataMapper_Factory implements Factory<BasicProfilePageDataMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<Mapper<Integer, TitleData>> titleDataMapperProvider;

  public BasicProfilePageDataMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Integer, TitleData>> titleDataMapperProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.titleDataMapperProvider = titleDataMapperProvider;
  }

  @Override
  public BasicProfilePageDataMapper get() {
    // Each call resolves both providers again, repository first, so the providers' scoping decides
    // whether callers share a mapper's dependencies.
    return newInstance(stringRepositoryProvider.get(), titleDataMapperProvider.get());
  }

  public static BasicProfilePageDataMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Integer, TitleData>> titleDataMapperProvider) {
    return new BasicProfilePageDataMapper_Factory(stringRepositoryProvider, titleDataMapperProvider);
  }

  public static BasicProfilePageDataMapper newInstance(StringRepository stringRepository,
      Mapper<Integer, TitleData> titleDataMapper) {
    return new BasicProfilePageDataMapper(stringRepository, titleDataMapper);
  }
}
