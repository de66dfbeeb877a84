/*
 * Provides GeneralButtonTypeDtoToButtonTypeMapper objects, which take no constructor arguments.
 * The factory holds no state, so a single instance lives in InstanceHolder and is created through
 * class initialization on the first create() call. Each get() still constructs a new mapper.
 */
package com.ixnevo.mika.data.screens.mapper.button;

import dagger.internal.Factory;

public final class GeneralButtonTypeDtoToButtonTypeMapper_Factory implements Factory<GeneralButtonTypeDtoToButtonTypeMapper> {
  @Override
  public GeneralButtonTypeDtoToButtonTypeMapper get() {
    return newInstance();
  }

  public static GeneralButtonTypeDtoToButtonTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralButtonTypeDtoToButtonTypeMapper newInstance() {
    return new GeneralButtonTypeDtoToButtonTypeMapper();
  }

  private static final class InstanceHolder {
    private static final GeneralButtonTypeDtoToButtonTypeMapper_Factory INSTANCE = new GeneralButtonTypeDtoToButtonTypeMapper_Factory();
  }
}
