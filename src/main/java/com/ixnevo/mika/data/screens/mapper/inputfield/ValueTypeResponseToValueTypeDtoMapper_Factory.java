/*
 * Supplies ValueTypeResponseToValueTypeDtoMapper objects, the dependency that
 * ContentResponseToTextInputDtoMapper_Factory requests. One lazily created factory serves every
 * create() call, and each get() constructs a new mapper.
 */
package com.ixnevo.mika.data.screens.mapper.inputfield;

import dagger.internal.Factory;

public final class ValueTypeResponseToValueTypeDtoMapper_Factory implements Factory<ValueTypeResponseToValueTypeDtoMapper> {
  @Override
  public ValueTypeResponseToValueTypeDtoMapper get() {
    return newInstance();
  }

  public static ValueTypeResponseToValueTypeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValueTypeResponseToValueTypeDtoMapper newInstance() {
    return new ValueTypeResponseToValueTypeDtoMapper();
  }

  /**
   * INSTANCE is initialized once, on the first create() call that loads this class.
   */
  private static final class InstanceHolder {
    private static final ValueTypeResponseToValueTypeDtoMapper_Factory INSTANCE = new ValueTypeResponseToValueTypeDtoMapper_Factory();
  }
}
