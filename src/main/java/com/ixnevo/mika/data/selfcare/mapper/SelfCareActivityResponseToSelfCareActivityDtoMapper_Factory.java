/*
 * Builds SelfCareActivityResponseToSelfCareActivityDtoMapper instances for Dagger, each backed by
 * a StringRepository. get() resolves the repository through its provider and passes it to
 * newInstance, which builds a new mapper; create() only records the provider.
 */
package com.ixnevo.mika.data.selfcare.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCareActivityResponseToSelfCareActivityDtoMapper_Factory implements Factory<SelfCareActivityResponseToSelfCareActivityDtoMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public SelfCareActivityResponseToSelfCareActivityDtoMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public SelfCareActivityResponseToSelfCareActivityDtoMapper get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static SelfCareActivityResponseToSelfCareActivityDtoMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new SelfCareActivityResponseToSelfCareActivityDtoMapper_Factory(stringRepositoryProvider);
  }

  /**
   * Lets callers that already own a StringRepository build the mapper without a provider; get()
   * also goes through this method.
   */
  public static SelfCareActivityResponseToSelfCareActivityDtoMapper newInstance(
      StringRepository stringRepository) {
    return new SelfCareActivityResponseToSelfCareActivityDtoMapper(stringRepository);
  }
}
