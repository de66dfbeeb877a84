/*
 * Supplies ActionSubTypeResponseToActionSubTypeDtoMapper instances to Dagger. With no
 * dependencies, every get() just calls the no-argument constructor and returns a new mapper.
 */
package com.ixnevo.mika.data.screens.mapper.action;

import dagger.internal.Factory;

public final class ActionSubTypeResponseToActionSubTypeDtoMapper_Factory implements Factory<ActionSubTypeResponseToActionSubTypeDtoMapper> {
  @Override
  public ActionSubTypeResponseToActionSubTypeDtoMapper get() {
    return newInstance();
  }

  public static ActionSubTypeResponseToActionSubTypeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionSubTypeResponseToActionSubTypeDtoMapper newInstance() {
    return new ActionSubTypeResponseToActionSubTypeDtoMapper();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class. JVM class
   * initialization makes that creation happen once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final ActionSubTypeResponseToActionSubTypeDtoMapper_Factory INSTANCE = new ActionSubTypeResponseToActionSubTypeDtoMapper_Factory();
  }
}
