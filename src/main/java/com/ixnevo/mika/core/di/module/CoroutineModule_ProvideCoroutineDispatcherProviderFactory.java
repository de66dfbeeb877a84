/*
 * Supplies the CoroutineDispatcherProvider from the singleton CoroutineModule.INSTANCE; the
 * unlimited request scope factory takes this type as its input. The factory is stateless and
 * shared as one instance.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutineModule_ProvideCoroutineDispatcherProviderFactory implements Factory<CoroutineDispatcherProvider> {
  @Override
  public CoroutineDispatcherProvider get() {
    return provideCoroutineDispatcherProvider();
  }

  public static CoroutineModule_ProvideCoroutineDispatcherProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls through CoroutineModule.INSTANCE rather than a companion, and throws if the result is
   * null.
   */
  public static CoroutineDispatcherProvider provideCoroutineDispatcherProvider() {
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.provideCoroutineDispatcherProvider());
  }

  /**
   * Lazy-holder singleton, created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CoroutineModule_ProvideCoroutineDispatcherProviderFactory INSTANCE = new CoroutineModule_ProvideCoroutineDispatcherProviderFactory();
  }
}
