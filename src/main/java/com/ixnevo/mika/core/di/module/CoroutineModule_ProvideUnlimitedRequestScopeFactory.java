/*
 * Builds a CoroutineScope from a CoroutineDispatcherProvider by calling
 * CoroutineModule.INSTANCE.provideUnlimitedRequestScope. The dispatcher provider is resolved
 * inside get(), so creating this factory needs no dispatchers. A null scope from the module throws
 * instead of being injected.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineModule_ProvideUnlimitedRequestScopeFactory implements Factory<CoroutineScope> {
  /**
   * Resolved on every get(); each scope request fetches the dispatcher provider first.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public CoroutineModule_ProvideUnlimitedRequestScopeFactory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideUnlimitedRequestScope(coroutineDispatcherProvider.get());
  }

  public static CoroutineModule_ProvideUnlimitedRequestScopeFactory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new CoroutineModule_ProvideUnlimitedRequestScopeFactory(coroutineDispatcherProvider);
  }

  public static CoroutineScope provideUnlimitedRequestScope(
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // The scope's dispatcher choice and lifetime come from the module method; this wrapper only
    // checks the result for null.
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.provideUnlimitedRequestScope(coroutineDispatcherProvider));
  }
}
