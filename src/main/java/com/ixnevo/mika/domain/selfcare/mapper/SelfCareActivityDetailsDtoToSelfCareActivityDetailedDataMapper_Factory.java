/*
 * Makes SelfCareActivityDetailsDtoToSelfCareActivityDetailedDataMapper objects for Dagger, each
 * given the StringRepository that the stored Provider returns when get is called. create and the
 * constructor only keep the Provider, so no mapper exists until get or newInstance runs.
 */
package com.ixnevo.mika.domain.selfcare.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCareActivityDetailsDtoToSelfCareActivityDetailedDataMapper_Factory implements Factory<SelfCareActivityDetailsDtoToSelfCareActivityDetailedDataMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public SelfCareActivityDetailsDtoToSelfCareActivityDetailedDataMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public SelfCareActivityDetailsDtoToSelfCareActivityDetailedDataMapper get() {
    // Builds a new mapper on every call. Whether those mappers share one StringRepository is
    // decided by its binding, not by this factory.
    return newInstance(stringRepositoryProvider.get());
  }

  public static SelfCareActivityDetailsDtoToSelfCareActivityDetailedDataMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new SelfCareActivityDetailsDtoToSelfCareActivityDetailedDataMapper_Factory(stringRepositoryProvider);
  }

  public static SelfCareActivityDetailsDtoToSelfCareActivityDetailedDataMapper newInstance(
      StringRepository stringRepository) {
    return new SelfCareActivityDetailsDtoToSelfCareActivityDetailedDataMapper(stringRepository);
  }
}
