/*
 * Builds StringResIdToProfileTitleDataMapper objects for Dagger: get() asks the stored
 * StringRepository provider for a repository and hands it to newInstance, which calls the
 * constructor, so each get() call yields a new mapper.
 */
package com.ixnevo.mika.domain.profile.mapper.utils;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringResIdToProfileTitleDataMapper_Factory implements Factory<StringResIdToProfileTitleDataMapper> {
  /**
   * The provider is stored without being called, so the repository is fetched only when get()
   * runs; a null provider fails there with a NullPointerException, not at construction.
   */
  private final Provider<StringRepository> stringRepositoryProvider;

  public StringResIdToProfileTitleDataMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public StringResIdToProfileTitleDataMapper get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static StringResIdToProfileTitleDataMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new StringResIdToProfileTitleDataMapper_Factory(stringRepositoryProvider);
  }

  public static StringResIdToProfileTitleDataMapper newInstance(
      StringRepository stringRepository) {
    return new StringResIdToProfileTitleDataMapper(stringRepository);
  }
}
