/*
 * Supplies MedicationRegimeToMedicationFrequencySelectionMapper instances, each built fresh by
 * get() or newInstance. The mapper takes no dependencies, so the factory holds no state and
 * create() returns one shared factory object.
 */
package com.ixnevo.mika.feature.medication.mapper;

import dagger.internal.Factory;

public final class MedicationRegimeToMedicationFrequencySelectionMapper_Factory implements Factory<MedicationRegimeToMedicationFrequencySelectionMapper> {
  @Override
  public MedicationRegimeToMedicationFrequencySelectionMapper get() {
    return newInstance();
  }

  public static MedicationRegimeToMedicationFrequencySelectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicationRegimeToMedicationFrequencySelectionMapper newInstance() {
    return new MedicationRegimeToMedicationFrequencySelectionMapper();
  }

  /**
   * Defers building the shared factory until create() first reads INSTANCE, relying on the JVM's
   * lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final MedicationRegimeToMedicationFrequencySelectionMapper_Factory INSTANCE = new MedicationRegimeToMedicationFrequencySelectionMapper_Factory();
  }
}
