/*
 * Supplies FrequencyTypeDtoToRegimeFrequencyTypeRequestMapper instances to Dagger; the mapper
 * needs no dependencies, so the factory holds no state and a single shared factory serves all
 * callers.
 */
package com.ixnevo.mika.data.medication.management.mapper;

import dagger.internal.Factory;

public final class FrequencyTypeDtoToRegimeFrequencyTypeRequestMapper_Factory implements Factory<FrequencyTypeDtoToRegimeFrequencyTypeRequestMapper> {
  @Override
  public FrequencyTypeDtoToRegimeFrequencyTypeRequestMapper get() {
    return newInstance();
  }

  public static FrequencyTypeDtoToRegimeFrequencyTypeRequestMapper_Factory create() {
    // Returns the same lazily built factory on every call, while get still creates a new mapper
    // each time.
    return InstanceHolder.INSTANCE;
  }

  public static FrequencyTypeDtoToRegimeFrequencyTypeRequestMapper newInstance() {
    return new FrequencyTypeDtoToRegimeFrequencyTypeRequestMapper();
  }

  private static final class InstanceHolder {
    private static final FrequencyTypeDtoToRegimeFrequencyTypeRequestMapper_Factory INSTANCE = new FrequencyTypeDtoToRegimeFrequencyTypeRequestMapper_Factory();
  }
}
