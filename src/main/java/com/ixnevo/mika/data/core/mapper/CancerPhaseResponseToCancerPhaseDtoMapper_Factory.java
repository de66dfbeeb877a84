/*
 * Gives Dagger a dependency-free factory for CancerPhaseResponseToCancerPhaseDtoMapper; get
 * returns newInstance, so every request yields a separate mapper object.
 */
package com.ixnevo.mika.data.core.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancerPhaseResponseToCancerPhaseDtoMapper_Factory implements Factory<CancerPhaseResponseToCancerPhaseDtoMapper> {
  @Override
  public CancerPhaseResponseToCancerPhaseDtoMapper get() {
    return newInstance();
  }

  // All callers of create receive the same factory from InstanceHolder, since the factory has no
  // fields that could differ between instances.
  public static CancerPhaseResponseToCancerPhaseDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancerPhaseResponseToCancerPhaseDtoMapper newInstance() {
    return new CancerPhaseResponseToCancerPhaseDtoMapper();
  }

  private static final class InstanceHolder {
    private static final CancerPhaseResponseToCancerPhaseDtoMapper_Factory INSTANCE = new CancerPhaseResponseToCancerPhaseDtoMapper_Factory();
  }
}
