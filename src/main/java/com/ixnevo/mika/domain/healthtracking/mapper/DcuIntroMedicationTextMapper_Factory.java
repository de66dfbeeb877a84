/*
 * Supplies DcuIntroMedicationTextMapper objects by resolving a string repository provider in get
 * and passing the result to newInstance, which calls the constructor.
 */
package com.ixnevo.mika.domain.healthtracking.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DcuIntroMedicationTextMapper_Factory implements Factory<DcuIntroMedicationTextMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public DcuIntroMedicationTextMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * A new mapper is built on each call. Nothing is kept between calls.
   */
  @Override
  public DcuIntroMedicationTextMapper get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static DcuIntroMedicationTextMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new DcuIntroMedicationTextMapper_Factory(stringRepositoryProvider);
  }

  public static DcuIntroMedicationTextMapper newInstance(StringRepository stringRepository) {
    return new DcuIntroMedicationTextMapper(stringRepository);
  }
}
