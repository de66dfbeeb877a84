/*
 * Lets Dagger create PatientGoalResponseToPatientGoalDtoMapper objects with no dependencies, and
 * each get call returns a new one from newInstance.
 */
package com.ixnevo.mika.data.core.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PatientGoalResponseToPatientGoalDtoMapper_Factory implements Factory<PatientGoalResponseToPatientGoalDtoMapper> {
  @Override
  public PatientGoalResponseToPatientGoalDtoMapper get() {
    return newInstance();
  }

  // Every create call returns the same stateless factory, so wiring this binding again allocates
  // no further factories.
  public static PatientGoalResponseToPatientGoalDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PatientGoalResponseToPatientGoalDtoMapper newInstance() {
    return new PatientGoalResponseToPatientGoalDtoMapper();
  }

  private static final class InstanceHolder {
    private static final PatientGoalResponseToPatientGoalDtoMapper_Factory INSTANCE = new PatientGoalResponseToPatientGoalDtoMapper_Factory();
  }
}
