/*
 * Supplies the HttpLoggingInterceptor, which needs no inputs, so one shared factory instance is
 * handed out and each get() delegates to the companion method behind a non-null check.
 */
package com.ixnevo.mika.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkSubModule_Companion_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static NetworkSubModule_Companion_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkSubModule.Companion.provideHttpLoggingInterceptor());
  }

  /**
   * Lazy holder: INSTANCE is created when create() first touches this class, and JVM class
   * initialization guarantees that happens once even across threads.
   */
  private static final class InstanceHolder {
    private static final NetworkSubModule_Companion_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetworkSubModule_Companion_ProvideHttpLoggingInterceptorFactory();
  }
}
