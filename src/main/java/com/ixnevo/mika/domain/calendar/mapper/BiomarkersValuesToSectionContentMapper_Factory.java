/*
 * Dagger factory for BiomarkersValuesToSectionContentMapper, whose one dependency, a
 * StringRepository, is fetched from the stored provider on each get and passed through newInstance
 * to the mapper constructor.
 */
package com.ixnevo.mika.domain.calendar.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiomarkersValuesToSectionContentMapper_Factory implements Factory<BiomarkersValuesToSectionContentMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public BiomarkersValuesToSectionContentMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public BiomarkersValuesToSectionContentMapper get() {
    // Resolves the repository on every call and builds a new mapper each time; any sharing of the
    // repository comes from the provider's scoping.
    return newInstance(stringRepositoryProvider.get());
  }

  public static BiomarkersValuesToSectionContentMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new BiomarkersValuesToSectionContentMapper_Factory(stringRepositoryProvider);
  }

  public static BiomarkersValuesToSectionContentMapper newInstance(
      StringRepository stringRepository) {
    return new BiomarkersValuesToSectionContentMapper(stringRepository);
  }
}
