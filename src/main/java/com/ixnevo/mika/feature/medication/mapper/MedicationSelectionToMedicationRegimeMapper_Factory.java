/*
 * Supplies MedicationSelectionToMedicationRegimeMapper instances; the mapper needs no
 * dependencies, so get() and newInstance both just construct one.
 */
package com.ixnevo.mika.feature.medication.mapper;

import dagger.internal.Factory;

public final class MedicationSelectionToMedicationRegimeMapper_Factory implements Factory<MedicationSelectionToMedicationRegimeMapper> {
  @Override
  public MedicationSelectionToMedicationRegimeMapper get() {
    return newInstance();
  }

  public static MedicationSelectionToMedicationRegimeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicationSelectionToMedicationRegimeMapper newInstance() {
    return new MedicationSelectionToMedicationRegimeMapper();
  }

  /**
   * Holder class delays creating the shared, stateless factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MedicationSelectionToMedicationRegimeMapper_Factory INSTANCE = new MedicationSelectionToMedicationRegimeMapper_Factory();
  }
}
