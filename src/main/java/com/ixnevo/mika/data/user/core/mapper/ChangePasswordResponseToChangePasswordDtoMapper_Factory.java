/*
 * Hands out new ChangePasswordResponseToChangePasswordDtoMapper objects through get() or
 * newInstance(), using one factory instance shared by all callers of create().
 */
package com.ixnevo.mika.data.user.core.mapper;

import dagger.internal.Factory;

public final class ChangePasswordResponseToChangePasswordDtoMapper_Factory implements Factory<ChangePasswordResponseToChangePasswordDtoMapper> {
  @Override
  public ChangePasswordResponseToChangePasswordDtoMapper get() {
    return newInstance();
  }

  public static ChangePasswordResponseToChangePasswordDtoMapper_Factory create() {
    // Reading INSTANCE triggers the holder's initialisation on the first call only, so later calls
    // return the same object.
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordResponseToChangePasswordDtoMapper newInstance() {
    return new ChangePasswordResponseToChangePasswordDtoMapper();
  }

  private static final class InstanceHolder {
    private static final ChangePasswordResponseToChangePasswordDtoMapper_Factory INSTANCE = new ChangePasswordResponseToChangePasswordDtoMapper_Factory();
  }
}
