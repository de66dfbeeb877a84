/*
 * Wraps a single WearablesRepository provider to build HandleRedirectFromGarlerexUseCase objects.
 * get() resolves the repository and builds a new use case on each call. newInstance() takes a
 * repository that is already resolved.
 */
package com.ixnevo.mika.domain.wearables.usecase;

import com.ixnevo.mika.api.wearables.repository.WearablesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleRedirectFromGarlerexUseCase_Factory implements Factory<HandleRedirectFromGarlerexUseCase> {
  private final Provider<WearablesRepository> wearablesRepositoryProvider;

  public HandleRedirectFromGarlerexUseCase_Factory(
      Provider<WearablesRepository> wearablesRepositoryProvider) {
    this.wearablesRepositoryProvider = wearablesRepositoryProvider;
  }

  @Override
  public HandleRedirectFromGarlerexUseCase get() {
    // The provider is asked again on every call, so nothing is reused here.
    return newInstance(wearablesRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor and resolves nothing yet.
   */
  public static HandleRedirectFromGarlerexUseCase_Factory create(
      Provider<WearablesRepository> wearablesRepositoryProvider) {
    return new HandleRedirectFromGarlerexUseCase_Factory(wearablesRepositoryProvider);
  }

  public static HandleRedirectFromGarlerexUseCase newInstance(
      WearablesRepository wearablesRepository) {
    return new HandleRedirectFromGarlerexUseCase(wearablesRepository);
  }
}
