/*
 * Creates DcuIntroDescriptionMapper objects from a string repository provider and a provider of
 * PartnerActivationToMedicationNameMapper, whose own factory appears further on. get resolves both
 * providers and passes the results to newInstance, which runs the mapper constructor.
 */
package com.ixnevo.mika.domain.healthtracking.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DcuIntroDescriptionMapper_Factory implements Factory<DcuIntroDescriptionMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<PartnerActivationToMedicationNameMapper> activationPartnerMapperProvider;

  public DcuIntroDescriptionMapper_Factory(Provider<StringRepository> stringRepositoryProvider,
      Provider<PartnerActivationToMedicationNameMapper> activationPartnerMapperProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.activationPartnerMapperProvider = activationPartnerMapperProvider;
  }

  /**
   * The partner mapper is fetched through its provider on each call, so each description mapper
   * gets whatever instance that provider yields at that moment.
   */
  @Override
  public DcuIntroDescriptionMapper get() {
    return newInstance(stringRepositoryProvider.get(), activationPartnerMapperProvider.get());
  }

  public static DcuIntroDescriptionMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<PartnerActivationToMedicationNameMapper> activationPartnerMapperProvider) {
    return new DcuIntroDescriptionMapper_Factory(stringRepositoryProvider, activationPartnerMapperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the mapper without going through
   * providers.
   */
  public static DcuIntroDescriptionMapper newInstance(StringRepository stringRepository,
      PartnerActivationToMedicationNameMapper activationPartnerMapper) {
    return new DcuIntroDescriptionMapper(stringRepository, activationPartnerMapper);
  }
}
