/*
 * Supplies StringToProfileRadioButtonDataMapper objects, which take no arguments; every create()
 * call returns the same factory, and each get() or newInstance() call builds a new mapper.
 */
package com.ixnevo.mika.domain.profile.mapper.utils;

import dagger.internal.Factory;

public final class StringToProfileRadioButtonDataMapper_Factory implements Factory<StringToProfileRadioButtonDataMapper> {
  @Override
  public StringToProfileRadioButtonDataMapper get() {
    return newInstance();
  }

  public static StringToProfileRadioButtonDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringToProfileRadioButtonDataMapper newInstance() {
    return new StringToProfileRadioButtonDataMapper();
  }

  /**
   * INSTANCE is created by JVM class initialization the first time create() touches this holder,
   * and it is not created again.
   */
  private static final class InstanceHolder {
    private static final StringToProfileRadioButtonDataMapper_Factory INSTANCE = new StringToProfileRadioButtonDataMapper_Factory();
  }
}
