/*
 * Supplies GetDailyIntakeFrequencyListUseCase instances to Dagger through one shared factory
 * object. Each get call builds a new use case with its no-argument constructor.
 */
package com.ixnevo.mika.feature.medication.usecase;

import dagger.internal.Factory;

public final class GetDailyIntakeFrequencyListUseCase_Factory implements Factory<GetDailyIntakeFrequencyListUseCase> {
  @Override
  public GetDailyIntakeFrequencyListUseCase get() {
    return newInstance();
  }

  public static GetDailyIntakeFrequencyListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDailyIntakeFrequencyListUseCase newInstance() {
    return new GetDailyIntakeFrequencyListUseCase();
  }

  /**
   * Holds the shared factory, which is created the first time create reads INSTANCE. JVM class
   * initialization ensures it is set up only once.
   */
  private static final class InstanceHolder {
    private static final GetDailyIntakeFrequencyListUseCase_Factory INSTANCE = new GetDailyIntakeFrequencyListUseCase_Factory();
  }
}
