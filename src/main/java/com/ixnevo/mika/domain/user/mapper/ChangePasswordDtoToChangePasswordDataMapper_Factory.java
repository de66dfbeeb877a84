/*
 * Constructs ChangePasswordDtoToChangePasswordDataMapper objects for Dagger with no inputs. Each
 * get() call goes through newInstance and produces a separate mapper.
 */
package com.ixnevo.mika.domain.user.mapper;

import dagger.internal.Factory;

public final class ChangePasswordDtoToChangePasswordDataMapper_Factory implements Factory<ChangePasswordDtoToChangePasswordDataMapper> {
  @Override
  public ChangePasswordDtoToChangePasswordDataMapper get() {
    return newInstance();
  }

  public static ChangePasswordDtoToChangePasswordDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordDtoToChangePasswordDataMapper newInstance() {
    return new ChangePasswordDtoToChangePasswordDataMapper();
  }

  /**
   * The nested class lets the JVM create this factory only on the first create call, once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final ChangePasswordDtoToChangePasswordDataMapper_Factory INSTANCE = new ChangePasswordDtoToChangePasswordDataMapper_Factory();
  }
}
