/*
 * Serves CancerResponseToCancerDtoMapper to Dagger without any dependencies, building a fresh
 * mapper in get through newInstance.
 */
package com.ixnevo.mika.data.core.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancerResponseToCancerDtoMapper_Factory implements Factory<CancerResponseToCancerDtoMapper> {
  @Override
  public CancerResponseToCancerDtoMapper get() {
    return newInstance();
  }

  public static CancerResponseToCancerDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancerResponseToCancerDtoMapper newInstance() {
    return new CancerResponseToCancerDtoMapper();
  }

  // The holder class defers building the shared factory until create is first called, relying on
  // the JVM's once-only class initialization.
  private static final class InstanceHolder {
    private static final CancerResponseToCancerDtoMapper_Factory INSTANCE = new CancerResponseToCancerDtoMapper_Factory();
  }
}
