/*
 * Supplies ActionDtoToActionLinkMapper instances to Dagger. The mapper takes no dependencies, so
 * get() simply calls its no-argument constructor and returns a new mapper each time.
 */
package com.ixnevo.mika.data.screens.mapper.action;

import dagger.internal.Factory;

public final class ActionDtoToActionLinkMapper_Factory implements Factory<ActionDtoToActionLinkMapper> {
  @Override
  public ActionDtoToActionLinkMapper get() {
    return newInstance();
  }

  public static ActionDtoToActionLinkMapper_Factory create() {
    // All callers share one factory, held in a nested class that the JVM initializes on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static ActionDtoToActionLinkMapper newInstance() {
    return new ActionDtoToActionLinkMapper();
  }

  private static final class InstanceHolder {
    private static final ActionDtoToActionLinkMapper_Factory INSTANCE = new ActionDtoToActionLinkMapper_Factory();
  }
}
