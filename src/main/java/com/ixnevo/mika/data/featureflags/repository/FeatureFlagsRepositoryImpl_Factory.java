/*
 * Builds FeatureFlagsRepositoryImpl for Dagger from two providers: one for a FeatureFlagsService
 * and one for a mapper from FeatureFlagResponse to FeatureFlagDto. create() wraps the providers in
 * a new factory. Each get() then asks both providers for a value and passes them to newInstance(),
 * which calls the repository constructor. Apart from the two providers the factory keeps no state,
 * and get() caches nothing.
 */
package com.ixnevo.mika.data.featureflags.repository;

import com.ixnevo.mika.api.featureflags.model.FeatureFlagDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.featureflags.model.response.FeatureFlagResponse;
import com.ixnevo.mika.data.featureflags.network.FeatureFlagsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagsRepositoryImpl_Factory implements Factory<FeatureFlagsRepositoryImpl> {
  private final Provider<FeatureFlagsService> featureFlagsServiceProvider;

  private final Provider<Mapper<FeatureFlagResponse, FeatureFlagDto>> featureFlagResponseMapperProvider;

  public FeatureFlagsRepositoryImpl_Factory(
      Provider<FeatureFlagsService> featureFlagsServiceProvider,
      Provider<Mapper<FeatureFlagResponse, FeatureFlagDto>> featureFlagResponseMapperProvider) {
    this.featureFlagsServiceProvider = featureFlagsServiceProvider;
    this.featureFlagResponseMapperProvider = featureFlagResponseMapperProvider;
  }

  @Override
  public FeatureFlagsRepositoryImpl get() {
    // The providers are queried again on every call, service first and then mapper, matching the
    // constructor's argument order.
    return newInstance(featureFlagsServiceProvider.get(), featureFlagResponseMapperProvider.get());
  }

  public static FeatureFlagsRepositoryImpl_Factory create(
      Provider<FeatureFlagsService> featureFlagsServiceProvider,
      Provider<Mapper<FeatureFlagResponse, FeatureFlagDto>> featureFlagResponseMapperProvider) {
    return new FeatureFlagsRepositoryImpl_Factory(featureFlagsServiceProvider, featureFlagResponseMapperProvider);
  }

  /**
   * Lets callers that already hold plain values build the repository without going through
   * providers.
   */
  public static FeatureFlagsRepositoryImpl newInstance(FeatureFlagsService featureFlagsService,
      Mapper<FeatureFlagResponse, FeatureFlagDto> featureFlagResponseMapper) {
    return new FeatureFlagsRepositoryImpl(featureFlagsService, featureFlagResponseMapper);
  }
}
