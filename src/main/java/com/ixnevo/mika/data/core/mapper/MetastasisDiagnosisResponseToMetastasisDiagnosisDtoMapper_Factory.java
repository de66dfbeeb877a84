/*
 * Hands Dagger a factory for MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper that takes
 * no dependencies; get delegates to newInstance, so each call produces a distinct mapper rather
 * than a cached one.
 */
package com.ixnevo.mika.data.core.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper_Factory implements Factory<MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper> {
  @Override
  public MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper get() {
    return newInstance();
  }

  public static MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // newInstance is public and static, so the mapper can also be built directly without a factory
  // object.
  public static MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper newInstance() {
    return new MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper();
  }

  private static final class InstanceHolder {
    private static final MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper_Factory INSTANCE = new MetastasisDiagnosisResponseToMetastasisDiagnosisDtoMapper_Factory();
  }
}
