/*
 * Creates StyleResponseToButtonStyleDtoMapper objects, which need no dependencies. create() always
 * returns the one factory kept in InstanceHolder, built lazily on first access, while get() and
 * newInstance() each make a new mapper.
 */
package com.ixnevo.mika.data.screens.mapper.button;

import dagger.internal.Factory;

public final class StyleResponseToButtonStyleDtoMapper_Factory implements Factory<StyleResponseToButtonStyleDtoMapper> {
  @Override
  public StyleResponseToButtonStyleDtoMapper get() {
    return newInstance();
  }

  public static StyleResponseToButtonStyleDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StyleResponseToButtonStyleDtoMapper newInstance() {
    return new StyleResponseToButtonStyleDtoMapper();
  }

  private static final class InstanceHolder {
    private static final StyleResponseToButtonStyleDtoMapper_Factory INSTANCE = new StyleResponseToButtonStyleDtoMapper_Factory();
  }
}
