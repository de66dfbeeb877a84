/*
 * Provides the mapper from activation DTOs to ReferralPartnerActivation through Dagger's Factory
 * interface. Because no inputs are needed, create hands out one shared factory, while get() and
 * newInstance each return a fresh mapper.
 */
package com.ixnevo.mika.domain.deeplink.mapper;

import dagger.internal.Factory;

public final class ReferralPartnerActivationDtoToReferralPartnerActivationMapper_Factory implements Factory<ReferralPartnerActivationDtoToReferralPartnerActivationMapper> {
  @Override
  public ReferralPartnerActivationDtoToReferralPartnerActivationMapper get() {
    return newInstance();
  }

  public static ReferralPartnerActivationDtoToReferralPartnerActivationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralPartnerActivationDtoToReferralPartnerActivationMapper newInstance() {
    return new ReferralPartnerActivationDtoToReferralPartnerActivationMapper();
  }

  /**
   * Lazy holder: INSTANCE is built on the first use of create, and class-initialization rules make
   * that creation thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ReferralPartnerActivationDtoToReferralPartnerActivationMapper_Factory INSTANCE = new ReferralPartnerActivationDtoToReferralPartnerActivationMapper_Factory();
  }
}
