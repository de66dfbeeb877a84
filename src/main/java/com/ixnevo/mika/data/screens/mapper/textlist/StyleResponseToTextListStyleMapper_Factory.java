/*
 * Supplies StyleResponseToTextListStyleMapper objects through Dagger's Factory interface. The
 * mapper needs no dependencies, so get() and newInstance() just call its no-argument constructor,
 * and each call returns a new mapper.
 */
package com.ixnevo.mika.data.screens.mapper.textlist;

import dagger.internal.Factory;

public final class StyleResponseToTextListStyleMapper_Factory implements Factory<StyleResponseToTextListStyleMapper> {
  @Override
  public StyleResponseToTextListStyleMapper get() {
    return newInstance();
  }

  public static StyleResponseToTextListStyleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StyleResponseToTextListStyleMapper newInstance() {
    return new StyleResponseToTextListStyleMapper();
  }

  private static final class InstanceHolder {
    private static final StyleResponseToTextListStyleMapper_Factory INSTANCE = new StyleResponseToTextListStyleMapper_Factory();
  }
}
