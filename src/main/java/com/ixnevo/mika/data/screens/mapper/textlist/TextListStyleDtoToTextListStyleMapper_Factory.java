/*
 * Supplies new TextListStyleDtoToTextListStyleMapper objects to Dagger without any dependencies.
 * create() returns one shared factory held in InstanceHolder, which the JVM initializes only when
 * create() is first used.
 */
package com.ixnevo.mika.data.screens.mapper.textlist;

import dagger.internal.Factory;

public final class TextListStyleDtoToTextListStyleMapper_Factory implements Factory<TextListStyleDtoToTextListStyleMapper> {
  @Override
  public TextListStyleDtoToTextListStyleMapper get() {
    return newInstance();
  }

  public static TextListStyleDtoToTextListStyleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextListStyleDtoToTextListStyleMapper newInstance() {
    return new TextListStyleDtoToTextListStyleMapper();
  }

  private static final class InstanceHolder {
    private static final TextListStyleDtoToTextListStyleMapper_Factory INSTANCE = new TextListStyleDtoToTextListStyleMapper_Factory();
  }
}
