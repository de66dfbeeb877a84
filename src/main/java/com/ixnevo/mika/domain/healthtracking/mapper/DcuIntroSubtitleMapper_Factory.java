/*
 * Creates DcuIntroSubtitleMapper objects from a string repository provider and a provider of
 * PartnerActivationToMedicationNameMapper. get resolves both and forwards them to newInstance,
 * which calls the mapper constructor. The wiring matches the description mapper's factory.
 */
package com.ixnevo.mika.domain.healthtracking.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DcuIntroSubtitleMapper_Factory implements Factory<DcuIntroSubtitleMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<PartnerActivationToMedicationNameMapper> activationPartnerMapperProvider;

  public DcuIntroSubtitleMapper_Factory(Provider<StringRepository> stringRepositoryProvider,
      Provider<PartnerActivationToMedicationNameMapper> activationPartnerMapperProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.activationPartnerMapperProvider = activationPartnerMapperProvider;
  }

  /**
   * Each call resolves both providers again and returns a new subtitle mapper. The string
   * repository is resolved first.
   */
  @Override
  public DcuIntroSubtitleMapper get() {
    return newInstance(stringRepositoryProvider.get(), activationPartnerMapperProvider.get());
  }

  public static DcuIntroSubtitleMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<PartnerActivationToMedicationNameMapper> activationPartnerMapperProvider) {
    return new DcuIntroSubtitleMapper_Factory(stringRepositoryProvider, activationPartnerMapperProvider);
  }

  /**
   * Builds the mapper straight from objects the caller supplies, in constructor order.
   */
  public static DcuIntroSubtitleMapper newInstance(StringRepository stringRepository,
      PartnerActivationToMedicationNameMapper activationPartnerMapper) {
    return new DcuIntroSubtitleMapper(stringRepository, activationPartnerMapper);
  }
}
