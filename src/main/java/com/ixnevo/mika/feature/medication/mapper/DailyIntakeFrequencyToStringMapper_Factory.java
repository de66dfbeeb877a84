/*
 * Builds DailyIntakeFrequencyToStringMapper objects through Dagger's Factory interface, keeping a
 * Provider for the StringRepository the mapper is built with. Each get() call asks the provider
 * for a repository and passes it to newInstance, so every call returns a new mapper.
 */
package com.ixnevo.mika.feature.medication.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyIntakeFrequencyToStringMapper_Factory implements Factory<DailyIntakeFrequencyToStringMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public DailyIntakeFrequencyToStringMapper_Factory(Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public DailyIntakeFrequencyToStringMapper get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static DailyIntakeFrequencyToStringMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new DailyIntakeFrequencyToStringMapper_Factory(stringRepositoryProvider);
  }

  /**
   * Builds straight from a repository the caller already holds, with no provider lookup.
   */
  public static DailyIntakeFrequencyToStringMapper newInstance(StringRepository stringRepository) {
    return new DailyIntakeFrequencyToStringMapper(stringRepository);
  }
}
