/*
 * Supplies the app-wide BottomSheetHostState from AppModule.Companion through a stateless, lazily
 * created singleton factory.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHostState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideGlobalBottomSheetHostStateFactory implements Factory<BottomSheetHostState> {
  @Override
  public BottomSheetHostState get() {
    // Each get() calls the module method again; this factory stores no state object of its own.
    return provideGlobalBottomSheetHostState();
  }

  public static AppModule_Companion_ProvideGlobalBottomSheetHostStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetHostState provideGlobalBottomSheetHostState() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGlobalBottomSheetHostState());
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only on the first create() call, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideGlobalBottomSheetHostStateFactory INSTANCE = new AppModule_Companion_ProvideGlobalBottomSheetHostStateFactory();
  }
}
