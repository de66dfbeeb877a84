/*
 * Produces new StyleResponseToButtonTypeDtoMapper objects using a no-argument constructor. Only
 * one factory exists; it is held by the nested InstanceHolder and initialized the first time
 * create() touches it. get() builds a fresh mapper per call.
 */
package com.ixnevo.mika.data.screens.mapper.button;

import dagger.internal.Factory;

public final class StyleResponseToButtonTypeDtoMapper_Factory implements Factory<StyleResponseToButtonTypeDtoMapper> {
  @Override
  public StyleResponseToButtonTypeDtoMapper get() {
    return newInstance();
  }

  public static StyleResponseToButtonTypeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StyleResponseToButtonTypeDtoMapper newInstance() {
    return new StyleResponseToButtonTypeDtoMapper();
  }

  private static final class InstanceHolder {
    private static final StyleResponseToButtonTypeDtoMapper_Factory INSTANCE = new StyleResponseToButtonTypeDtoMapper_Factory();
  }
}
