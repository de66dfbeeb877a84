/*
 * Builds SelfCareActivityDtoToSelfCareActivityTileDataMapper objects for Dagger with a
 * StringRepository dependency. It is wired the same way as the detailed-data mapper factory: a
 * Provider is kept at construction and resolved on each get.
 */
package com.ixnevo.mika.domain.selfcare.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCareActivityDtoToSelfCareActivityTileDataMapper_Factory implements Factory<SelfCareActivityDtoToSelfCareActivityTileDataMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public SelfCareActivityDtoToSelfCareActivityTileDataMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public SelfCareActivityDtoToSelfCareActivityTileDataMapper get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static SelfCareActivityDtoToSelfCareActivityTileDataMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new SelfCareActivityDtoToSelfCareActivityTileDataMapper_Factory(stringRepositoryProvider);
  }

  /**
   * A static entry point that takes a ready StringRepository, so the mapper can be built without a
   * Provider. get routes through this method as well.
   */
  public static SelfCareActivityDtoToSelfCareActivityTileDataMapper newInstance(
      StringRepository stringRepository) {
    return new SelfCareActivityDtoToSelfCareActivityTileDataMapper(stringRepository);
  }
}
