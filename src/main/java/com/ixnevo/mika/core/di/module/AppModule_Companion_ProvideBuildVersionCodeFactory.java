/*
 * Supplies the app's build version code from AppModule.Companion through a shared, stateless
 * factory.
 */
package com.ixnevo.mika.core.di.module;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideBuildVersionCodeFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // Autoboxes the int into an Integer to satisfy Factory<Integer>.
    return provideBuildVersionCode();
  }

  public static AppModule_Companion_ProvideBuildVersionCodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No null check here, because an int primitive cannot be null.
   */
  public static int provideBuildVersionCode() {
    return AppModule.Companion.provideBuildVersionCode();
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideBuildVersionCodeFactory INSTANCE = new AppModule_Companion_ProvideBuildVersionCodeFactory();
  }
}
