package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.design.components.bottomsheet.core.DynamicBottomSheetHostState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the DynamicBottomSheetHostState. It holds no state, so a single factory instance is
 * shared.
 */
public final class AppModule_Companion_ProvideDynamicBottomSheetHostStateFactory implements Factory<DynamicBottomSheetHostState> {
  @Override
  public DynamicBottomSheetHostState get() {
    return provideDynamicBottomSheetHostState();
  }

  public static AppModule_Companion_ProvideDynamicBottomSheetHostStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicBottomSheetHostState provideDynamicBottomSheetHostState() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDynamicBottomSheetHostState());
  }

  /**
   * Created once, lazily, on first create(), and initialization is thread-safe by JVM
   * class-loading rules.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideDynamicBottomSheetHostStateFactory INSTANCE = new AppModule_Companion_ProvideDynamicBottomSheetHostStateFactory();
  }
}
