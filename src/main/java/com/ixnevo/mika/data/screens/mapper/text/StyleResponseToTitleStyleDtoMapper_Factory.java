/*
 * Supplies StyleResponseToTitleStyleDtoMapper objects, which need no inputs. create() reuses one
 * factory, while get() and newInstance() build a new mapper on each call.
 */
package com.ixnevo.mika.data.screens.mapper.text;

import dagger.internal.Factory;

public final class StyleResponseToTitleStyleDtoMapper_Factory implements Factory<StyleResponseToTitleStyleDtoMapper> {
  @Override
  public StyleResponseToTitleStyleDtoMapper get() {
    return newInstance();
  }

  public static StyleResponseToTitleStyleDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StyleResponseToTitleStyleDtoMapper newInstance() {
    return new StyleResponseToTitleStyleDtoMapper();
  }

  /**
   * INSTANCE is created when create() first touches this class, and being final it is never
   * replaced.
   */
  private static final class InstanceHolder {
    private static final StyleResponseToTitleStyleDtoMapper_Factory INSTANCE = new StyleResponseToTitleStyleDtoMapper_Factory();
  }
}
