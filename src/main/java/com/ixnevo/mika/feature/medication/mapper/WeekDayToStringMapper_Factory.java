/*
 * Builds WeekDayToStringMapper objects through Dagger's Factory interface, keeping a Provider for
 * the StringRepository the mapper is built with. Each get() call fetches a repository from the
 * provider and passes it to newInstance.
 */
package com.ixnevo.mika.feature.medication.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekDayToStringMapper_Factory implements Factory<WeekDayToStringMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public WeekDayToStringMapper_Factory(Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public WeekDayToStringMapper get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static WeekDayToStringMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new WeekDayToStringMapper_Factory(stringRepositoryProvider);
  }

  /**
   * Constructs the mapper directly from a repository the caller already has.
   */
  public static WeekDayToStringMapper newInstance(StringRepository stringRepository) {
    return new WeekDayToStringMapper(stringRepository);
  }
}
