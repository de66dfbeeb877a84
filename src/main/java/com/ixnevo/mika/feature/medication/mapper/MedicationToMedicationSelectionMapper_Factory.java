/*
 * Builds MedicationToMedicationSelectionMapper objects, each wrapping a Mapper from
 * MedicationRegime to MedicationFrequencySelection. The factory keeps a Provider for that inner
 * mapper and asks it for a mapper only when get() runs, then passes the result to newInstance.
 * Each get() call thus yields a new outer mapper.
 */
package com.ixnevo.mika.feature.medication.mapper;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.medication.management.model.MedicationRegime;
import com.ixnevo.mika.feature.medication.model.item.MedicationFrequencySelection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationToMedicationSelectionMapper_Factory implements Factory<MedicationToMedicationSelectionMapper> {
  /**
   * Resolved once for each get() call of this factory, never at construction.
   */
  private final Provider<Mapper<MedicationRegime, MedicationFrequencySelection>> medicationFrequencySelectionMapperProvider;

  public MedicationToMedicationSelectionMapper_Factory(
      Provider<Mapper<MedicationRegime, MedicationFrequencySelection>> medicationFrequencySelectionMapperProvider) {
    this.medicationFrequencySelectionMapperProvider = medicationFrequencySelectionMapperProvider;
  }

  @Override
  public MedicationToMedicationSelectionMapper get() {
    return newInstance(medicationFrequencySelectionMapperProvider.get());
  }

  /**
   * Only stores the provider in a new factory; no dependency lookup happens here.
   */
  public static MedicationToMedicationSelectionMapper_Factory create(
      Provider<Mapper<MedicationRegime, MedicationFrequencySelection>> medicationFrequencySelectionMapperProvider) {
    return new MedicationToMedicationSelectionMapper_Factory(medicationFrequencySelectionMapperProvider);
  }

  /**
   * Builds directly from an inner mapper the caller already holds, with no provider lookup.
   */
  public static MedicationToMedicationSelectionMapper newInstance(
      Mapper<MedicationRegime, MedicationFrequencySelection> medicationFrequencySelectionMapper) {
    return new MedicationToMedicationSelectionMapper(medicationFrequencySelectionMapper);
  }
}
