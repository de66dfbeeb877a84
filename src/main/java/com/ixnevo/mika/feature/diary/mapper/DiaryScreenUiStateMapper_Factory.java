/*
 * Dagger factory for DiaryScreenUiStateMapper: get() resolves a StringRepository from the stored
 * provider and passes it to newInstance, which calls the mapper's constructor. A new mapper is
 * built on every get() call.
 */
package com.ixnevo.mika.feature.diary.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiaryScreenUiStateMapper_Factory implements Factory<DiaryScreenUiStateMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public DiaryScreenUiStateMapper_Factory(Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public DiaryScreenUiStateMapper get() {
    // Resolving the provider here, not in the constructor, means building the factory creates no
    // repository.
    return newInstance(stringRepositoryProvider.get());
  }

  public static DiaryScreenUiStateMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new DiaryScreenUiStateMapper_Factory(stringRepositoryProvider);
  }

  public static DiaryScreenUiStateMapper newInstance(StringRepository stringRepository) {
    return new DiaryScreenUiStateMapper(stringRepository);
  }
}
