/*
 * Builds MedicationSelectionToMedicationMapper objects, each wrapping a Mapper from
 * MedicationSelection to MedicationRegime. The factory stores a Provider for that inner mapper and
 * resolves it only inside get(). Each get() call therefore fetches a mapper from the provider and
 * hands it to newInstance.
 */
package com.ixnevo.mika.feature.medication.mapper;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.medication.management.model.MedicationRegime;
import com.ixnevo.mika.feature.medication.model.item.MedicationSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationSelectionToMedicationMapper_Factory implements Factory<MedicationSelectionToMedicationMapper> {
  /**
   * The provider's get() runs once for each call of this factory's get(), not at construction.
   */
  private final Provider<Mapper<MedicationSelection, MedicationRegime>> medicationRegimeMapperProvider;

  public MedicationSelectionToMedicationMapper_Factory(
      Provider<Mapper<MedicationSelection, MedicationRegime>> medicationRegimeMapperProvider) {
    this.medicationRegimeMapperProvider = medicationRegimeMapperProvider;
  }

  @Override
  public MedicationSelectionToMedicationMapper get() {
    return newInstance(medicationRegimeMapperProvider.get());
  }

  /**
   * Only wraps the given provider; no dependency is looked up until get() is called.
   */
  public static MedicationSelectionToMedicationMapper_Factory create(
      Provider<Mapper<MedicationSelection, MedicationRegime>> medicationRegimeMapperProvider) {
    return new MedicationSelectionToMedicationMapper_Factory(medicationRegimeMapperProvider);
  }

  /**
   * Builds directly from an inner mapper the caller already has, with no provider involved.
   */
  public static MedicationSelectionToMedicationMapper newInstance(
      Mapper<MedicationSelection, MedicationRegime> medicationRegimeMapper) {
    return new MedicationSelectionToMedicationMapper(medicationRegimeMapper);
  }
}
