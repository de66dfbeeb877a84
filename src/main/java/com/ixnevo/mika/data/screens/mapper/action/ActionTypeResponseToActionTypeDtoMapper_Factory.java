/*
 * Supplies ActionTypeResponseToActionTypeDtoMapper instances to Dagger. get() builds a new mapper
 * through the no-argument constructor each time it is called.
 */
package com.ixnevo.mika.data.screens.mapper.action;

import dagger.internal.Factory;

public final class ActionTypeResponseToActionTypeDtoMapper_Factory implements Factory<ActionTypeResponseToActionTypeDtoMapper> {
  @Override
  public ActionTypeResponseToActionTypeDtoMapper get() {
    return newInstance();
  }

  public static ActionTypeResponseToActionTypeDtoMapper_Factory create() {
    // The factory holds no state, so one shared instance from the holder class serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static ActionTypeResponseToActionTypeDtoMapper newInstance() {
    return new ActionTypeResponseToActionTypeDtoMapper();
  }

  private static final class InstanceHolder {
    private static final ActionTypeResponseToActionTypeDtoMapper_Factory INSTANCE = new ActionTypeResponseToActionTypeDtoMapper_Factory();
  }
}
