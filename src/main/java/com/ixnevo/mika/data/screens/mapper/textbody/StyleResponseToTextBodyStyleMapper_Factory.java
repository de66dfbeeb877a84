/*
 * Supplies StyleResponseToTextBodyStyleMapper objects with no dependencies. create() can therefore
 * return one shared factory, while each get() still yields a new mapper.
 */
package com.ixnevo.mika.data.screens.mapper.textbody;

import dagger.internal.Factory;

public final class StyleResponseToTextBodyStyleMapper_Factory implements Factory<StyleResponseToTextBodyStyleMapper> {
  @Override
  public StyleResponseToTextBodyStyleMapper get() {
    return newInstance();
  }

  public static StyleResponseToTextBodyStyleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StyleResponseToTextBodyStyleMapper newInstance() {
    return new StyleResponseToTextBodyStyleMapper();
  }

  /**
   * This is a lazy holder: the JVM initializes INSTANCE once, on first use by create().
   */
  private static final class InstanceHolder {
    private static final StyleResponseToTextBodyStyleMapper_Factory INSTANCE = new StyleResponseToTextBodyStyleMapper_Factory();
  }
}
