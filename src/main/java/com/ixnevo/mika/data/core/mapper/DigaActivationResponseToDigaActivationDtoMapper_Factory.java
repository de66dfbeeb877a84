/*
 * Provides DigaActivationResponseToDigaActivationDtoMapper objects to Dagger; no inputs are
 * needed, so get only calls newInstance and returns a new mapper each time.
 */
package com.ixnevo.mika.data.core.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DigaActivationResponseToDigaActivationDtoMapper_Factory implements Factory<DigaActivationResponseToDigaActivationDtoMapper> {
  @Override
  public DigaActivationResponseToDigaActivationDtoMapper get() {
    return newInstance();
  }

  // create never allocates; it returns the single factory stored in InstanceHolder, which holds no
  // state of its own.
  public static DigaActivationResponseToDigaActivationDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigaActivationResponseToDigaActivationDtoMapper newInstance() {
    return new DigaActivationResponseToDigaActivationDtoMapper();
  }

  private static final class InstanceHolder {
    private static final DigaActivationResponseToDigaActivationDtoMapper_Factory INSTANCE = new DigaActivationResponseToDigaActivationDtoMapper_Factory();
  }
}
