/*
 * Supplies TextBodyStyleDtoToTextBodyStyleMapper objects, which need no dependencies. create()
 * returns one shared factory, and each get() returns a new mapper.
 */
package com.ixnevo.mika.data.screens.mapper.textbody;

import dagger.internal.Factory;

public final class TextBodyStyleDtoToTextBodyStyleMapper_Factory implements Factory<TextBodyStyleDtoToTextBodyStyleMapper> {
  @Override
  public TextBodyStyleDtoToTextBodyStyleMapper get() {
    return newInstance();
  }

  public static TextBodyStyleDtoToTextBodyStyleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextBodyStyleDtoToTextBodyStyleMapper newInstance() {
    return new TextBodyStyleDtoToTextBodyStyleMapper();
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, only once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TextBodyStyleDtoToTextBodyStyleMapper_Factory INSTANCE = new TextBodyStyleDtoToTextBodyStyleMapper_Factory();
  }
}
