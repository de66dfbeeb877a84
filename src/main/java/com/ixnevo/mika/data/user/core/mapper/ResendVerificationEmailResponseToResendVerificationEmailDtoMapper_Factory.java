/*
 * Supplies ResendVerificationEmailResponseToResendVerificationEmailDtoMapper objects, which need
 * no dependencies. Each get() call goes through newInstance() and constructs a new mapper.
 */
package com.ixnevo.mika.data.user.core.mapper;

import dagger.internal.Factory;

public final class ResendVerificationEmailResponseToResendVerificationEmailDtoMapper_Factory implements Factory<ResendVerificationEmailResponseToResendVerificationEmailDtoMapper> {
  @Override
  public ResendVerificationEmailResponseToResendVerificationEmailDtoMapper get() {
    return newInstance();
  }

  public static ResendVerificationEmailResponseToResendVerificationEmailDtoMapper_Factory create(
      ) {
    // Returns the shared factory rather than a new one, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static ResendVerificationEmailResponseToResendVerificationEmailDtoMapper newInstance() {
    return new ResendVerificationEmailResponseToResendVerificationEmailDtoMapper();
  }

  /**
   * Created on first access only, so loading the outer factory class alone builds nothing.
   */
  private static final class InstanceHolder {
    private static final ResendVerificationEmailResponseToResendVerificationEmailDtoMapper_Factory INSTANCE = new ResendVerificationEmailResponseToResendVerificationEmailDtoMapper_Factory();
  }
}
