/*
 * Supplies BiomarkerTypeResponseToBiomarkerTypeDtoMapper instances to Dagger. The mapper takes no
 * dependencies, so the factory holds no state and create() hands out one shared factory object.
 */
package com.ixnevo.mika.data.wearables.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiomarkerTypeResponseToBiomarkerTypeDtoMapper_Factory implements Factory<BiomarkerTypeResponseToBiomarkerTypeDtoMapper> {
  @Override
  public BiomarkerTypeResponseToBiomarkerTypeDtoMapper get() {
    return newInstance();
  }

  public static BiomarkerTypeResponseToBiomarkerTypeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BiomarkerTypeResponseToBiomarkerTypeDtoMapper newInstance() {
    return new BiomarkerTypeResponseToBiomarkerTypeDtoMapper();
  }

  // Lazy holder: the JVM initializes INSTANCE once, thread-safely, on the first call to create().
  private static final class InstanceHolder {
    private static final BiomarkerTypeResponseToBiomarkerTypeDtoMapper_Factory INSTANCE = new BiomarkerTypeResponseToBiomarkerTypeDtoMapper_Factory();
  }
}
