/*
 * Supplies PartnerActivationResponseToPartnerActivationDtoMapper to Dagger; the mapper takes no
 * constructor arguments, so get simply returns newInstance and a new mapper is made on every
 * request.
 */
package com.ixnevo.mika.data.core.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerActivationResponseToPartnerActivationDtoMapper_Factory implements Factory<PartnerActivationResponseToPartnerActivationDtoMapper> {
  @Override
  public PartnerActivationResponseToPartnerActivationDtoMapper get() {
    return newInstance();
  }

  public static PartnerActivationResponseToPartnerActivationDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerActivationResponseToPartnerActivationDtoMapper newInstance() {
    return new PartnerActivationResponseToPartnerActivationDtoMapper();
  }

  // Because INSTANCE lives in a nested class, the JVM builds it only on the first create call and
  // exactly once, even across threads.
  private static final class InstanceHolder {
    private static final PartnerActivationResponseToPartnerActivationDtoMapper_Factory INSTANCE = new PartnerActivationResponseToPartnerActivationDtoMapper_Factory();
  }
}
