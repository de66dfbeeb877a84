/*
 * Builds FrequencyToFrequencyTypeDtoMapper objects, which take no dependencies.
 */
package com.ixnevo.mika.domain.medication.management.mapper;

import dagger.internal.Factory;

public final class FrequencyToFrequencyTypeDtoMapper_Factory implements Factory<FrequencyToFrequencyTypeDtoMapper> {
  @Override
  public FrequencyToFrequencyTypeDtoMapper get() {
    return newInstance();
  }

  public static FrequencyToFrequencyTypeDtoMapper_Factory create() {
    // Every call returns the same factory instance from the holder class. Each of its get() calls
    // still creates a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static FrequencyToFrequencyTypeDtoMapper newInstance() {
    return new FrequencyToFrequencyTypeDtoMapper();
  }

  private static final class InstanceHolder {
    private static final FrequencyToFrequencyTypeDtoMapper_Factory INSTANCE = new FrequencyToFrequencyTypeDtoMapper_Factory();
  }
}
