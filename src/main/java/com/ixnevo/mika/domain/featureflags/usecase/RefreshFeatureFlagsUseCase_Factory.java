/*
 * Supplies RefreshFeatureFlagsUseCase objects from a feature flags repository provider and a
 * coroutine dispatcher provider. create stores the providers in a new factory, get resolves them
 * when an instance is requested, and newInstance passes the resolved objects to the use case
 * constructor in the same order.
 */
package com.ixnevo.mika.domain.featureflags.usecase;

import com.ixnevo.mika.api.featureflags.repository.FeatureFlagsRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshFeatureFlagsUseCase_Factory implements Factory<RefreshFeatureFlagsUseCase> {
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutinesDispatcherProvider;

  public RefreshFeatureFlagsUseCase_Factory(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutinesDispatcherProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  /**
   * A fresh use case comes back from each call. The repository provider is resolved before the
   * dispatcher provider.
   */
  @Override
  public RefreshFeatureFlagsUseCase get() {
    return newInstance(featureFlagsRepositoryProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static RefreshFeatureFlagsUseCase_Factory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutinesDispatcherProvider) {
    return new RefreshFeatureFlagsUseCase_Factory(featureFlagsRepositoryProvider, coroutinesDispatcherProvider);
  }

  /**
   * Skips the providers entirely and builds the use case from objects the caller already has.
   */
  public static RefreshFeatureFlagsUseCase newInstance(FeatureFlagsRepository featureFlagsRepository,
      CoroutineDispatcherProvider coroutinesDispatcherProvider) {
    return new RefreshFeatureFlagsUseCase(featureFlagsRepository, coroutinesDispatcherProvider);
  }
}
