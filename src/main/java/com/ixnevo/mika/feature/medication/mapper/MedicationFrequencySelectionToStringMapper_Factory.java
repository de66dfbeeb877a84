/*
 * Builds MedicationFrequencySelectionToStringMapper objects through Dagger's Factory interface,
 * holding a Provider for the StringRepository that each mapper is built with. Nothing is resolved
 * until get(), which fetches a repository from the provider on every call and passes it to
 * newInstance.
 */
package com.ixnevo.mika.feature.medication.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationFrequencySelectionToStringMapper_Factory implements Factory<MedicationFrequencySelectionToStringMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public MedicationFrequencySelectionToStringMapper_Factory(Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public MedicationFrequencySelectionToStringMapper get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static MedicationFrequencySelectionToStringMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new MedicationFrequencySelectionToStringMapper_Factory(stringRepositoryProvider);
  }

  /**
   * Lets a caller that already has a StringRepository build the mapper without a provider.
   */
  public static MedicationFrequencySelectionToStringMapper newInstance(
      StringRepository stringRepository) {
    return new MedicationFrequencySelectionToStringMapper(stringRepository);
  }
}
