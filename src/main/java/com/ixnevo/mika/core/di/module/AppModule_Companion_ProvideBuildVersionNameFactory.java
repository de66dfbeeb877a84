/*
 * Supplies the build version name string from AppModule.Companion through a single shared factory
 * instance.
 */
package com.ixnevo.mika.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideBuildVersionNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBuildVersionName();
  }

  public static AppModule_Companion_ProvideBuildVersionNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null name from the module throws NullPointerException here, so consumers of this binding
   * never see null.
   */
  public static String provideBuildVersionName() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideBuildVersionName());
  }

  /**
   * Created lazily by the JVM on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideBuildVersionNameFactory INSTANCE = new AppModule_Companion_ProvideBuildVersionNameFactory();
  }
}
