/*
 * Produces TherapyResponseToTherapyDtoMapper instances for Dagger; get calls newInstance, so
 * nothing is cached and each request gets its own mapper.
 */
package com.ixnevo.mika.data.core.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TherapyResponseToTherapyDtoMapper_Factory implements Factory<TherapyResponseToTherapyDtoMapper> {
  @Override
  public TherapyResponseToTherapyDtoMapper get() {
    return newInstance();
  }

  // create shares one factory kept in InstanceHolder, since a factory with no fields has nothing
  // that could vary between instances.
  public static TherapyResponseToTherapyDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TherapyResponseToTherapyDtoMapper newInstance() {
    return new TherapyResponseToTherapyDtoMapper();
  }

  private static final class InstanceHolder {
    private static final TherapyResponseToTherapyDtoMapper_Factory INSTANCE = new TherapyResponseToTherapyDtoMapper_Factory();
  }
}
