/*
 * Supplies a Material 3 SnackbarHostState obtained from AppModule.Companion and checked for null;
 * the factory itself is a lazily created singleton.
 */
package com.ixnevo.mika.core.di.module;

import androidx.compose.material3.SnackbarHostState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideGlobalTopSnackbarHostStateFactory implements Factory<SnackbarHostState> {
  @Override
  public SnackbarHostState get() {
    // No caching here; each get() calls the module method anew.
    return provideGlobalTopSnackbarHostState();
  }

  public static AppModule_Companion_ProvideGlobalTopSnackbarHostStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module throws NullPointerException before it reaches any consumer.
   */
  public static SnackbarHostState provideGlobalTopSnackbarHostState() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGlobalTopSnackbarHostState());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideGlobalTopSnackbarHostStateFactory INSTANCE = new AppModule_Companion_ProvideGlobalTopSnackbarHostStateFactory();
  }
}
