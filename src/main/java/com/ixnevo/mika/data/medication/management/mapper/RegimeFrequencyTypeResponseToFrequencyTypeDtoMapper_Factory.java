/*
 * Supplies RegimeFrequencyTypeResponseToFrequencyTypeDtoMapper instances to Dagger; since the
 * mapper takes no constructor arguments, the factory is stateless and one shared instance of it is
 * reused.
 */
package com.ixnevo.mika.data.medication.management.mapper;

import dagger.internal.Factory;

public final class RegimeFrequencyTypeResponseToFrequencyTypeDtoMapper_Factory implements Factory<RegimeFrequencyTypeResponseToFrequencyTypeDtoMapper> {
  @Override
  public RegimeFrequencyTypeResponseToFrequencyTypeDtoMapper get() {
    return newInstance();
  }

  public static RegimeFrequencyTypeResponseToFrequencyTypeDtoMapper_Factory create() {
    // The holder class is initialised on first access, so the shared factory is created lazily and
    // exactly once, while get still returns a fresh mapper each call.
    return InstanceHolder.INSTANCE;
  }

  public static RegimeFrequencyTypeResponseToFrequencyTypeDtoMapper newInstance() {
    return new RegimeFrequencyTypeResponseToFrequencyTypeDtoMapper();
  }

  private static final class InstanceHolder {
    private static final RegimeFrequencyTypeResponseToFrequencyTypeDtoMapper_Factory INSTANCE = new RegimeFrequencyTypeResponseToFrequencyTypeDtoMapper_Factory();
  }
}
