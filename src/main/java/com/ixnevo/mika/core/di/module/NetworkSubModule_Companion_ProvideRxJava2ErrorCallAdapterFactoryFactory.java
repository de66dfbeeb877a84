/*
 * Supplies the RxJava2ErrorCallAdapterFactory, which needs no inputs, so a single shared factory
 * is returned by create() and each get() calls the companion method behind a non-null check.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.utils.legacy.RxJava2ErrorCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkSubModule_Companion_ProvideRxJava2ErrorCallAdapterFactoryFactory implements Factory<RxJava2ErrorCallAdapterFactory> {
  @Override
  public RxJava2ErrorCallAdapterFactory get() {
    return provideRxJava2ErrorCallAdapterFactory();
  }

  public static NetworkSubModule_Companion_ProvideRxJava2ErrorCallAdapterFactoryFactory create() {
    // Every create() returns the same holder instance; since the factory has no fields, sharing it
    // carries no state between callers.
    return InstanceHolder.INSTANCE;
  }

  public static RxJava2ErrorCallAdapterFactory provideRxJava2ErrorCallAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkSubModule.Companion.provideRxJava2ErrorCallAdapterFactory());
  }

  /**
   * Lazy holder: INSTANCE is built the first time create() loads this class, and JVM class
   * initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final NetworkSubModule_Companion_ProvideRxJava2ErrorCallAdapterFactoryFactory INSTANCE = new NetworkSubModule_Companion_ProvideRxJava2ErrorCallAdapterFactoryFactory();
  }
}
