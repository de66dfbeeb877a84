/*
 * Supplies ReferralPartnerActivationDtoMapper, which takes no dependencies, so one shared factory
 * object serves every caller while get() still builds a new mapper each time.
 */
package com.ixnevo.mika.domain.deeplink.mapper;

import dagger.internal.Factory;

public final class ReferralPartnerActivationDtoMapper_Factory implements Factory<ReferralPartnerActivationDtoMapper> {
  @Override
  public ReferralPartnerActivationDtoMapper get() {
    return newInstance();
  }

  public static ReferralPartnerActivationDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralPartnerActivationDtoMapper newInstance() {
    return new ReferralPartnerActivationDtoMapper();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and JVM
   * class-initialization rules make that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReferralPartnerActivationDtoMapper_Factory INSTANCE = new ReferralPartnerActivationDtoMapper_Factory();
  }
}
