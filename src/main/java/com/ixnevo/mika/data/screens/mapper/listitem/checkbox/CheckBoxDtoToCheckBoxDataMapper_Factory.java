/*
 * Lets Dagger obtain CheckBoxDtoToCheckBoxDataMapper objects: each get() constructs a new mapper,
 * while create() returns the single factory.
 */
package com.ixnevo.mika.data.screens.mapper.listitem.checkbox;

import dagger.internal.Factory;

public final class CheckBoxDtoToCheckBoxDataMapper_Factory implements Factory<CheckBoxDtoToCheckBoxDataMapper> {
  @Override
  public CheckBoxDtoToCheckBoxDataMapper get() {
    return newInstance();
  }

  public static CheckBoxDtoToCheckBoxDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckBoxDtoToCheckBoxDataMapper newInstance() {
    return new CheckBoxDtoToCheckBoxDataMapper();
  }

  /**
   * The JVM initialises this holder class only once, on the first call to create(), so every
   * caller shares the same INSTANCE without any locking.
   */
  private static final class InstanceHolder {
    private static final CheckBoxDtoToCheckBoxDataMapper_Factory INSTANCE = new CheckBoxDtoToCheckBoxDataMapper_Factory();
  }
}
