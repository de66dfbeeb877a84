/*
 * Supplies MedicationScreenTypeToMedicationDestinationMapper instances, each built fresh by get()
 * or newInstance. The mapper has no dependencies, so this factory keeps no state.
 */
package com.ixnevo.mika.feature.medication.mapper;

import dagger.internal.Factory;

public final class MedicationScreenTypeToMedicationDestinationMapper_Factory implements Factory<MedicationScreenTypeToMedicationDestinationMapper> {
  @Override
  public MedicationScreenTypeToMedicationDestinationMapper get() {
    return newInstance();
  }

  /**
   * Every caller gets the same stateless factory from the lazily initialized holder below.
   */
  public static MedicationScreenTypeToMedicationDestinationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicationScreenTypeToMedicationDestinationMapper newInstance() {
    return new MedicationScreenTypeToMedicationDestinationMapper();
  }

  private static final class InstanceHolder {
    private static final MedicationScreenTypeToMedicationDestinationMapper_Factory INSTANCE = new MedicationScreenTypeToMedicationDestinationMapper_Factory();
  }
}
