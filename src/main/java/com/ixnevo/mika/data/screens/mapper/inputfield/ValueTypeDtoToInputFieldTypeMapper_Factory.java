/*
 * Supplies ValueTypeDtoToInputFieldTypeMapper objects from a single shared factory, because the
 * mapper has no constructor arguments. Each get() returns a newly constructed mapper rather than a
 * cached one.
 */
package com.ixnevo.mika.data.screens.mapper.inputfield;

import dagger.internal.Factory;

public final class ValueTypeDtoToInputFieldTypeMapper_Factory implements Factory<ValueTypeDtoToInputFieldTypeMapper> {
  @Override
  public ValueTypeDtoToInputFieldTypeMapper get() {
    return newInstance();
  }

  public static ValueTypeDtoToInputFieldTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValueTypeDtoToInputFieldTypeMapper newInstance() {
    return new ValueTypeDtoToInputFieldTypeMapper();
  }

  /**
   * Class initialization on first access to create() builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final ValueTypeDtoToInputFieldTypeMapper_Factory INSTANCE = new ValueTypeDtoToInputFieldTypeMapper_Factory();
  }
}
