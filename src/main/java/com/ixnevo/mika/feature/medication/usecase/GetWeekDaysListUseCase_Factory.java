/*
 * Supplies GetWeekDaysListUseCase instances to Dagger through one shared factory object. Each get
 * call builds a new use case with no arguments.
 */
package com.ixnevo.mika.feature.medication.usecase;

import dagger.internal.Factory;

public final class GetWeekDaysListUseCase_Factory implements Factory<GetWeekDaysListUseCase> {
  @Override
  public GetWeekDaysListUseCase get() {
    return newInstance();
  }

  public static GetWeekDaysListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetWeekDaysListUseCase newInstance() {
    return new GetWeekDaysListUseCase();
  }

  /**
   * Holds the shared factory, which is created the first time create reads INSTANCE. Class
   * initialization ensures it is set up once.
   */
  private static final class InstanceHolder {
    private static final GetWeekDaysListUseCase_Factory INSTANCE = new GetWeekDaysListUseCase_Factory();
  }
}
