/*
 * Builds UpdateProfileSelectionUseCase for Dagger from a GetUserDataUseCase in the user domain
 * package and a CoroutineDispatcherProvider. get() resolves both providers and passes them to
 * newInstance, the only place in this class that calls the use case constructor.
 */
package com.ixnevo.mika.domain.profile.usecase;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileSelectionUseCase_Factory implements Factory<UpdateProfileSelectionUseCase> {
  /**
   * This dependency comes from the user use case package rather than the profile one, so this
   * factory connects the two layers.
   */
  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public UpdateProfileSelectionUseCase_Factory(
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Returns a new use case on each call, with user data access resolved from its provider at that
   * moment.
   */
  @Override
  public UpdateProfileSelectionUseCase get() {
    return newInstance(getUserDataUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static UpdateProfileSelectionUseCase_Factory create(
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new UpdateProfileSelectionUseCase_Factory(getUserDataUseCaseProvider, coroutineDispatcherProvider);
  }

  public static UpdateProfileSelectionUseCase newInstance(GetUserDataUseCase getUserDataUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new UpdateProfileSelectionUseCase(getUserDataUseCase, coroutineDispatcherProvider);
  }
}
