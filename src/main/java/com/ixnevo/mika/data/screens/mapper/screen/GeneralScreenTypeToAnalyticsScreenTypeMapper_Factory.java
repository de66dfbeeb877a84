/*
 * Supplies GeneralScreenTypeToAnalyticsScreenTypeMapper objects to Dagger. With no dependencies to
 * hold, one factory is shared through create(), and get() constructs a fresh mapper per call.
 */
package com.ixnevo.mika.data.screens.mapper.screen;

import dagger.internal.Factory;

public final class GeneralScreenTypeToAnalyticsScreenTypeMapper_Factory implements Factory<GeneralScreenTypeToAnalyticsScreenTypeMapper> {
  @Override
  public GeneralScreenTypeToAnalyticsScreenTypeMapper get() {
    return newInstance();
  }

  public static GeneralScreenTypeToAnalyticsScreenTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralScreenTypeToAnalyticsScreenTypeMapper newInstance() {
    return new GeneralScreenTypeToAnalyticsScreenTypeMapper();
  }

  /**
   * Initialised once, on the first create() call, through JVM class-loading rules.
   */
  private static final class InstanceHolder {
    private static final GeneralScreenTypeToAnalyticsScreenTypeMapper_Factory INSTANCE = new GeneralScreenTypeToAnalyticsScreenTypeMapper_Factory();
  }
}
