/*
 * Builds FrequencyTypeDtoToFrequencyMapper objects, which need no dependencies.
 */
package com.ixnevo.mika.domain.medication.management.mapper;

import dagger.internal.Factory;

public final class FrequencyTypeDtoToFrequencyMapper_Factory implements Factory<FrequencyTypeDtoToFrequencyMapper> {
  @Override
  public FrequencyTypeDtoToFrequencyMapper get() {
    return newInstance();
  }

  public static FrequencyTypeDtoToFrequencyMapper_Factory create() {
    // The JVM creates the holder's single factory the first time this line runs. After that, the
    // same factory is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static FrequencyTypeDtoToFrequencyMapper newInstance() {
    return new FrequencyTypeDtoToFrequencyMapper();
  }

  private static final class InstanceHolder {
    private static final FrequencyTypeDtoToFrequencyMapper_Factory INSTANCE = new FrequencyTypeDtoToFrequencyMapper_Factory();
  }
}
