/*
 * Returns a fresh ChangeEmailDtoToChangeEmailDataMapper from both get() and newInstance each time,
 * since the mapper has no dependencies to inject.
 */
package com.ixnevo.mika.domain.user.mapper;

import dagger.internal.Factory;

public final class ChangeEmailDtoToChangeEmailDataMapper_Factory implements Factory<ChangeEmailDtoToChangeEmailDataMapper> {
  @Override
  public ChangeEmailDtoToChangeEmailDataMapper get() {
    return newInstance();
  }

  public static ChangeEmailDtoToChangeEmailDataMapper_Factory create() {
    // Always the same factory object, because it carries no fields that could vary between
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static ChangeEmailDtoToChangeEmailDataMapper newInstance() {
    return new ChangeEmailDtoToChangeEmailDataMapper();
  }

  private static final class InstanceHolder {
    private static final ChangeEmailDtoToChangeEmailDataMapper_Factory INSTANCE = new ChangeEmailDtoToChangeEmailDataMapper_Factory();
  }
}
