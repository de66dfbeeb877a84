/*
 * Builds GetMedicationRemindersFeatureEnabledUseCase objects for the dependency injector from two
 * providers, one for the feature flags repository and one for the coroutine dispatcher provider.
 * create wraps both providers in a factory. get resolves them and hands the results to
 * newInstance, which calls the use case constructor directly.
 */
package com.ixnevo.mika.domain.featureflags.usecase;

import com.ixnevo.mika.api.featureflags.repository.FeatureFlagsRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMedicationRemindersFeatureEnabledUseCase_Factory implements Factory<GetMedicationRemindersFeatureEnabledUseCase> {
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutinesDispatcherProvider;

  public GetMedicationRemindersFeatureEnabledUseCase_Factory(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutinesDispatcherProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  /**
   * Both providers are resolved on every call and a new use case is built each time. Nothing is
   * cached here, so whether two use cases share a repository depends only on what the providers
   * return.
   */
  @Override
  public GetMedicationRemindersFeatureEnabledUseCase get() {
    return newInstance(featureFlagsRepositoryProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static GetMedicationRemindersFeatureEnabledUseCase_Factory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutinesDispatcherProvider) {
    return new GetMedicationRemindersFeatureEnabledUseCase_Factory(featureFlagsRepositoryProvider, coroutinesDispatcherProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so any caller that already holds both objects
   * can build the use case; the argument order matches the constructor.
   */
  public static GetMedicationRemindersFeatureEnabledUseCase newInstance(
      FeatureFlagsRepository featureFlagsRepository,
      CoroutineDispatcherProvider coroutinesDispatcherProvider) {
    return new GetMedicationRemindersFeatureEnabledUseCase(featureFlagsRepository, coroutinesDispatcherProvider);
  }
}
