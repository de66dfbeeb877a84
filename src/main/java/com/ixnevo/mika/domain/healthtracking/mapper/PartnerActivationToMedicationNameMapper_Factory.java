/*
 * Produces PartnerActivationToMedicationNameMapper objects from a string repository provider. The
 * description and subtitle mapper factories take these objects through their own providers.
 */
package com.ixnevo.mika.domain.healthtracking.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerActivationToMedicationNameMapper_Factory implements Factory<PartnerActivationToMedicationNameMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public PartnerActivationToMedicationNameMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * Resolves the string repository anew and returns a separate mapper on every call.
   */
  @Override
  public PartnerActivationToMedicationNameMapper get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static PartnerActivationToMedicationNameMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new PartnerActivationToMedicationNameMapper_Factory(stringRepositoryProvider);
  }

  /**
   * Builds the mapper from a repository the caller already holds, without a provider.
   */
  public static PartnerActivationToMedicationNameMapper newInstance(
      StringRepository stringRepository) {
    return new PartnerActivationToMedicationNameMapper(stringRepository);
  }
}
