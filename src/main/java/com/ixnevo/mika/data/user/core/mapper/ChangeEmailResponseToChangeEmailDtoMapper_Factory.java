/*
 * Produces ChangeEmailResponseToChangeEmailDtoMapper objects, which take no dependencies. create()
 * shares a single factory, and every get() yields a newly constructed mapper.
 */
package com.ixnevo.mika.data.user.core.mapper;

import dagger.internal.Factory;

public final class ChangeEmailResponseToChangeEmailDtoMapper_Factory implements Factory<ChangeEmailResponseToChangeEmailDtoMapper> {
  @Override
  public ChangeEmailResponseToChangeEmailDtoMapper get() {
    // Nothing is cached, so two get() calls return two distinct mappers.
    return newInstance();
  }

  public static ChangeEmailResponseToChangeEmailDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeEmailResponseToChangeEmailDtoMapper newInstance() {
    return new ChangeEmailResponseToChangeEmailDtoMapper();
  }

  private static final class InstanceHolder {
    private static final ChangeEmailResponseToChangeEmailDtoMapper_Factory INSTANCE = new ChangeEmailResponseToChangeEmailDtoMapper_Factory();
  }
}
