/*
 * Builds StyleResponseToListItemStateDtoMapper objects for Dagger through its Factory interface.
 * The factory needs no dependencies, so create() returns one shared factory, and every get() goes
 * through newInstance() to construct a new mapper rather than reuse one.
 */
package com.ixnevo.mika.data.screens.mapper.listitem;

import dagger.internal.Factory;

public final class StyleResponseToListItemStateDtoMapper_Factory implements Factory<StyleResponseToListItemStateDtoMapper> {
  @Override
  public StyleResponseToListItemStateDtoMapper get() {
    return newInstance();
  }

  public static StyleResponseToListItemStateDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StyleResponseToListItemStateDtoMapper newInstance() {
    return new StyleResponseToListItemStateDtoMapper();
  }

  private static final class InstanceHolder {
    private static final StyleResponseToListItemStateDtoMapper_Factory INSTANCE = new StyleResponseToListItemStateDtoMapper_Factory();
  }
}
