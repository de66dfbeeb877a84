/*
 * Gives Dagger new TitleStyleDtoToTextTitleStyleMapper objects, which need no dependencies, and
 * each get() call builds a new mapper through newInstance().
 */
package com.ixnevo.mika.data.screens.mapper.texttitle;

import dagger.internal.Factory;

public final class TitleStyleDtoToTextTitleStyleMapper_Factory implements Factory<TitleStyleDtoToTextTitleStyleMapper> {
  @Override
  public TitleStyleDtoToTextTitleStyleMapper get() {
    return newInstance();
  }

  public static TitleStyleDtoToTextTitleStyleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TitleStyleDtoToTextTitleStyleMapper newInstance() {
    return new TitleStyleDtoToTextTitleStyleMapper();
  }

  /**
   * Created lazily: the JVM builds INSTANCE the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final TitleStyleDtoToTextTitleStyleMapper_Factory INSTANCE = new TitleStyleDtoToTextTitleStyleMapper_Factory();
  }
}
