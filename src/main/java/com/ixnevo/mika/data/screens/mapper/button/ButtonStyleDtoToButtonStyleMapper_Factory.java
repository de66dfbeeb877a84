/*
 * Hands out new ButtonStyleDtoToButtonStyleMapper objects, which need no dependencies. The factory
 * holds no state, so create() returns one shared instance while get() still builds a fresh mapper
 * on each call.
 */
package com.ixnevo.mika.data.screens.mapper.button;

import dagger.internal.Factory;

public final class ButtonStyleDtoToButtonStyleMapper_Factory implements Factory<ButtonStyleDtoToButtonStyleMapper> {
  @Override
  public ButtonStyleDtoToButtonStyleMapper get() {
    return newInstance();
  }

  public static ButtonStyleDtoToButtonStyleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ButtonStyleDtoToButtonStyleMapper newInstance() {
    return new ButtonStyleDtoToButtonStyleMapper();
  }

  private static final class InstanceHolder {
    private static final ButtonStyleDtoToButtonStyleMapper_Factory INSTANCE = new ButtonStyleDtoToButtonStyleMapper_Factory();
  }
}
