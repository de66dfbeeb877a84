/*
 * Supplies StringToProfileCheckBoxDataMapper objects, which need no dependencies; create() returns
 * one shared factory, while get() and newInstance() build a new mapper on every call.
 */
package com.ixnevo.mika.domain.profile.mapper.utils;

import dagger.internal.Factory;

public final class StringToProfileCheckBoxDataMapper_Factory implements Factory<StringToProfileCheckBoxDataMapper> {
  @Override
  public StringToProfileCheckBoxDataMapper get() {
    return newInstance();
  }

  public static StringToProfileCheckBoxDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringToProfileCheckBoxDataMapper newInstance() {
    return new StringToProfileCheckBoxDataMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, and
   * the JVM runs that initialization once.
   */
  private static final class InstanceHolder {
    private static final StringToProfileCheckBoxDataMapper_Factory INSTANCE = new StringToProfileCheckBoxDataMapper_Factory();
  }
}
