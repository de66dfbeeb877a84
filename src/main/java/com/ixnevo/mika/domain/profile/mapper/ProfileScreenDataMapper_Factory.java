/*
 * Creates ProfileScreenDataMapper objects that depend only on a string repository. get() fetches
 * the repository afresh from its provider each time it builds a mapper, and newInstance()
 * constructs the mapper directly.
 */
package com.ixnevo.mika.domain.profile.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileScreenDataMapper_Factory implements Factory<ProfileScreenDataMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public ProfileScreenDataMapper_Factory(Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public ProfileScreenDataMapper get() {
    // Returns a new mapper per call. The repository is reused only if its provider returns the
    // same object.
    return newInstance(stringRepositoryProvider.get());
  }

  public static ProfileScreenDataMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new ProfileScreenDataMapper_Factory(stringRepositoryProvider);
  }

  public static ProfileScreenDataMapper newInstance(StringRepository stringRepository) {
    return new ProfileScreenDataMapper(stringRepository);
  }
}
