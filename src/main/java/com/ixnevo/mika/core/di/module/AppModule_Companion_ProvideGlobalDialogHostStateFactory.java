/*
 * Supplies the app-wide DialogHostState from AppModule.Companion, rejecting null, through one
 * shared factory instance.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.design.components.dialog.core.DialogHostState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideGlobalDialogHostStateFactory implements Factory<DialogHostState> {
  @Override
  public DialogHostState get() {
    return provideGlobalDialogHostState();
  }

  /**
   * Returns the same factory every time, because the factory has no fields that could differ
   * between instances.
   */
  public static AppModule_Companion_ProvideGlobalDialogHostStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path usable without the factory; it applies the same non-null check as get().
   */
  public static DialogHostState provideGlobalDialogHostState() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGlobalDialogHostState());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideGlobalDialogHostStateFactory INSTANCE = new AppModule_Companion_ProvideGlobalDialogHostStateFactory();
  }
}
