/*
 * Supplies PartnerActivationDtoToPartnerActivationRequestMapper objects, which take no
 * dependencies, through one shared factory object.
 */
package com.ixnevo.mika.medication.reminder.core.mapper;

import dagger.internal.Factory;

public final class PartnerActivationDtoToPartnerActivationRequestMapper_Factory implements Factory<PartnerActivationDtoToPartnerActivationRequestMapper> {
  @Override
  public PartnerActivationDtoToPartnerActivationRequestMapper get() {
    return newInstance();
  }

  public static PartnerActivationDtoToPartnerActivationRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerActivationDtoToPartnerActivationRequestMapper newInstance() {
    return new PartnerActivationDtoToPartnerActivationRequestMapper();
  }

  /**
   * Java class initialization creates INSTANCE the first time create reads it, and the factory has
   * no fields, so one copy serves all callers.
   */
  private static final class InstanceHolder {
    private static final PartnerActivationDtoToPartnerActivationRequestMapper_Factory INSTANCE = new PartnerActivationDtoToPartnerActivationRequestMapper_Factory();
  }
}
