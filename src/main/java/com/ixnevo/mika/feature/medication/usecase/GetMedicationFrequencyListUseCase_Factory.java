/*
 * Supplies GetMedicationFrequencyListUseCase instances to Dagger through one shared factory
 * object. Each get call builds a new use case with its no-argument constructor.
 */
package com.ixnevo.mika.feature.medication.usecase;

import dagger.internal.Factory;

public final class GetMedicationFrequencyListUseCase_Factory implements Factory<GetMedicationFrequencyListUseCase> {
  @Override
  public GetMedicationFrequencyListUseCase get() {
    return newInstance();
  }

  public static GetMedicationFrequencyListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetMedicationFrequencyListUseCase newInstance() {
    return new GetMedicationFrequencyListUseCase();
  }

  /**
   * Holds the shared factory, which is created the first time create reads INSTANCE. JVM class
   * initialization ensures it is set up only once.
   */
  private static final class InstanceHolder {
    private static final GetMedicationFrequencyListUseCase_Factory INSTANCE = new GetMedicationFrequencyListUseCase_Factory();
  }
}
