/*
 * Gives Dagger ResendVerificationEmailDtoToResendVerificationEmailDataMapper objects, a mapper
 * with no constructor arguments. get() simply calls newInstance, so callers receive a new mapper
 * each time.
 */
package com.ixnevo.mika.domain.user.mapper;

import dagger.internal.Factory;

public final class ResendVerificationEmailDtoToResendVerificationEmailDataMapper_Factory implements Factory<ResendVerificationEmailDtoToResendVerificationEmailDataMapper> {
  @Override
  public ResendVerificationEmailDtoToResendVerificationEmailDataMapper get() {
    return newInstance();
  }

  public static ResendVerificationEmailDtoToResendVerificationEmailDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResendVerificationEmailDtoToResendVerificationEmailDataMapper newInstance() {
    return new ResendVerificationEmailDtoToResendVerificationEmailDataMapper();
  }

  /**
   * Loaded only when create first reads INSTANCE, so one factory is made lazily and then reused by
   * every caller.
   */
  private static final class InstanceHolder {
    private static final ResendVerificationEmailDtoToResendVerificationEmailDataMapper_Factory INSTANCE = new ResendVerificationEmailDtoToResendVerificationEmailDataMapper_Factory();
  }
}
